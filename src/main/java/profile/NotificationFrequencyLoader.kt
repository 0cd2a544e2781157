/*
 * Applies an already-loaded profile from a Compose state: it passes the notification frequency to
 * the view model and logs ProfileLoaded with that frequency as its only property.
 */
package profile

import app.events.AnalyticsEvent
import androidx.compose.runtime.State
import app.login.ViewUtilsImpl
import api.models.GetProfileResponse

class NotificationFrequencyLoader(
    private val viewModel: ProfileViewModel,
    private val frequencyState: State<*>
) {
    fun load() {
        // A null state value ends the call with no selection and no event. A non-null value of
        // another type makes the cast throw.
        val userProfile = frequencyState.value as GetProfileResponse? ?: return
        viewModel.onNotificationFrequencySelected(userProfile.notificationFrequency)
        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.ProfileLoaded,
            mapOf(
                Pair("Notification Frequency", userProfile.notificationFrequency)
            )
        )
    }
}
