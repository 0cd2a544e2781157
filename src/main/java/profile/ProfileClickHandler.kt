package profile

import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import components.ButtonStyle
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.login.ViewUtilsImpl
import ui.OfferwallSharedViewModel

// Each kind is one action of the profile screen: section taps, alert dismissals,
// the log out / delete account alerts and their confirmations.
class ProfileClickHandler(
    private val viewModel: ErrorLogger,
    private val kind: Int
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        val payload = emptyMap<String, Any>()
        when (kind) {
            0 -> {
                viewModel.navigate(BlockCipher)
                ViewUtilsImpl.getSharedInstance().track(AnalyticsEvent.ProfileHistoryTapped, payload)
            }
            1 -> viewModel.dismissAlert()
            2 -> {
                viewModel.navigate(CharState)
                ViewUtilsImpl.getSharedInstance()
                    .track(AnalyticsEvent.ProfileSectionTapped, OfferwallSharedViewModel.mapOf(Pair("Section", "Location Bonus")))
            }
            3 -> {
                viewModel.navigate(CharState2)
                ViewUtilsImpl.getSharedInstance()
                    .track(AnalyticsEvent.ProfileSectionTapped, OfferwallSharedViewModel.mapOf(Pair("Section", "Notifications")))
            }
            4 -> {
                viewModel.navigate(CipherState)
                ViewUtilsImpl.getSharedInstance()
                    .track(AnalyticsEvent.ProfileSectionTapped, OfferwallSharedViewModel.mapOf(Pair("Section", "Profile")))
            }
            5 -> {
                viewModel.navigate(DecodeState)
                ViewUtilsImpl.getSharedInstance()
                    .track(AnalyticsEvent.ProfileSectionTapped, OfferwallSharedViewModel.mapOf(Pair("Section", "Help")))
            }
            6 -> {
                ViewUtilsImpl.getSharedInstance().track(AnalyticsEvent.ProfileLogOutConfirmed, payload)
                viewModel.viewModelScope.launch {
                    SignOutAction(viewModel).signOut()
                }
            }
            7 -> viewModel.dismissAlert()
            8 -> {
                val style = ButtonStyle.Primary
                val lVar = ProfileClickHandler(viewModel, 6)
                val style2 = ButtonStyle.Secondary
                val lVar2 = ProfileClickHandler(viewModel, 7)
                val alertState = AlertState(
                    "Log out", "Are you sure you want to log out?",
                    arrayOf(
                        AlertButton("Yes, log me out", style, lVar, true),
                        AlertButton("Cancel", style2, lVar2, false)
                    )
                )
                viewModel.alert.value = alertState
                ViewUtilsImpl.getSharedInstance()
                    .track(AnalyticsEvent.ProfileLogOutTapped, payload)
            }
            9 -> {
                ViewUtilsImpl.getSharedInstance().track(AnalyticsEvent.ProfileDeleteAccountConfirmed, payload)
                viewModel.viewModelScope.launch {
                    SignOutAction(viewModel).signOut()
                }
            }
            10 -> viewModel.dismissAlert()
            else -> {
                val style3 = ButtonStyle.Primary
                val lVar3 = ProfileClickHandler(viewModel, 9)
                val style4 = ButtonStyle.Secondary
                val lVar4 = ProfileClickHandler(viewModel, 10)
                val alertState2 = AlertState(
                    "Delete Account", "Are you sure you want to delete your account? This cannot be undone.",
                    arrayOf(
                        AlertButton("Yes, delete account", style3, lVar3, false),
                        AlertButton("Cancel", style4, lVar4, false)
                    )
                )
                viewModel.alert.value = alertState2
                ViewUtilsImpl.getSharedInstance()
                    .track(AnalyticsEvent.ProfileDeleteAccountTapped, payload)
            }
        }
    }
}
