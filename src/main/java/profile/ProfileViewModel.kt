package profile

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.models.GetProfileResponse
import api.models.UnauthenticateUserResponse
import app.survey4.NotificationFrequency
import app.ui.screens.MultiActionLambda
import core.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Where the profile screen sends the user. */
sealed class ProfileEvent(val route: String)
object OpenHistory : ProfileEvent("history_route")
object OpenLocationBonus : ProfileEvent("location_bonus_route")
object OpenNotifications : ProfileEvent("notifications_route")
object OpenAttributes : ProfileEvent("attributes_route")
object OpenHelp : ProfileEvent("help_route")
object OpenSmsVerification : ProfileEvent("sms_verify_route")
object SignedOutEvent : ProfileEvent("splash_route")

class ProfileViewModel : BaseViewModel() {
    val profile = MutableStateFlow<GetProfileResponse?>(null)
    val uiState = profile
    val loadingState = MutableStateFlow(false)
    val dialogState = dialog
    val authResult = MutableStateFlow<UnauthenticateUserResponse?>(null)
    val notificationFrequency = MutableStateFlow<NotificationFrequency?>(null)
    val navigationEventSink = MutableSharedFlow<ProfileEvent>(extraBufferCapacity = 1)
    val navigationEvents = navigationEventSink

    init {
        viewModelScope.launch {
            loadingState.value = true
            ProfileLoader(this@ProfileViewModel).load()
            loadingState.value = false
        }
    }

    fun navigate(event: ProfileEvent) {
        navigationEventSink.tryEmit(event)
    }

    /** Opens SMS verification at its first step. */
    fun showVerification(step: app.login.SmsStep) {
        navigate(OpenSmsVerification)
    }

    fun onNotificationFrequencySelected(frequency: NotificationFrequency) {
        notificationFrequency.value = frequency
    }

    suspend fun observeNavigation(profileNavController: NavController, splashNavController: NavController) =
        ProfileStateCollector(this, profileNavController, splashNavController).collect()

    fun onHistoryClick() = ProfileClickHandler(this, 0).invoke()
    fun onLocationBonusClick() = ProfileClickHandler(this, 2).invoke()
    fun onNotificationsClick() = ProfileClickHandler(this, 3).invoke()
    fun onProfileClick() = ProfileClickHandler(this, 4).invoke()
    fun onHelpClick() = ProfileClickHandler(this, 5).invoke()
    fun onLogoutClick() = ProfileClickHandler(this, 8).invoke()
    fun onDeleteAccountClick() = ProfileClickHandler(this, 11).invoke()
    fun onVerificationClick(isVerified: Boolean) = MultiActionLambda(5, isVerified, this).invoke()
}
