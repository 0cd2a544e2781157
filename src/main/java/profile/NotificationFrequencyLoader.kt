package profile

import app.events.AnalyticsEvent
import androidx.compose.runtime.State
import app.login.ViewUtilsImpl
import models.UserProfile
import ui.OfferwallSharedViewModel

class NotificationFrequencyLoader(
    private val viewModel: ProfileViewModel,
    private val frequencyState: State<*>
) {
    fun load() {
        val userProfile = frequencyState.value as UserProfile? ?: return
        viewModel.onNotificationFrequencySelected(userProfile.notificationFrequency)
        ViewUtilsImpl.getSharedInstance().track(
            AnalyticsEvent.ProfileLoaded,
            OfferwallSharedViewModel.mapOf(
                Pair("Notification Frequency", userProfile.notificationFrequency)
            )
        )
    }
}
