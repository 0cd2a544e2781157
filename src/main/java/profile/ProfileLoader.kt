/*
 * Fetches the profile, stores it in the view model even when the result is null, and logs
 * ProfileLoaded with its JSON only when a profile came back.
 */
package profile

import unnamed.FunctionsApi
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

class ProfileLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        val response = FunctionsApi.getProfile()
        viewModel.profile.value = response
        if (response != null) {
            ViewUtilsImpl.getSharedInstance()
                .logEvent(AnalyticsEvent.ProfileLoaded, response.toJson())
        }
    }
}
