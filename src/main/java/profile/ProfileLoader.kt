package profile

import FunctionsApi
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

class ProfileLoader(private val viewModel: ErrorLogger) {
    suspend fun load() {
        val response = FunctionsApi.getProfile()
        viewModel.profile.value = response
        if (response != null) {
            ViewUtilsImpl.getSharedInstance()
                .track(AnalyticsEvent.ProfileLoaded, response.toJson())
        }
    }
}
