/*
 * Runs one profile-screen action, chosen by a kind fixed at construction, as a no-argument
 * function that can be handed to buttons. Section kinds navigate through the view model and log
 * analytics. The alert kinds store an AlertState in the view model's dialog, and its buttons are
 * new handlers of the matching confirm and cancel kinds. Confirmations log first, then do their
 * sign-out work in the view model's coroutine scope through SignOutAction.
 */
package profile

import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.ui.components.ButtonStyle
import com.google.firebase.auth.FirebaseAuth
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.login.ViewUtilsImpl

// Each kind is one action of the profile screen: section taps, alert dismissals,
// the log out / delete account alerts and their confirmations.
class ProfileClickHandler(
    private val viewModel: ProfileViewModel,
    private val kind: Int
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        // One empty map is shared by every event that has no properties.
        val payload = emptyMap<String, Any>()
        when (kind) {
            0 -> {
                viewModel.navigate(OpenHistory)
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ProfileHistoryTapped, payload)
            }
            1 -> viewModel.dismissDialog()
            2 -> {
                viewModel.navigate(OpenLocationBonus)
                ViewUtilsImpl.getSharedInstance()
                    .logEvent(AnalyticsEvent.ProfileSectionTapped, mapOf(Pair("Section", "Location Bonus")))
            }
            3 -> {
                viewModel.navigate(OpenNotifications)
                ViewUtilsImpl.getSharedInstance()
                    .logEvent(AnalyticsEvent.ProfileSectionTapped, mapOf(Pair("Section", "Notifications")))
            }
            4 -> {
                viewModel.navigate(OpenAttributes)
                ViewUtilsImpl.getSharedInstance()
                    .logEvent(AnalyticsEvent.ProfileSectionTapped, mapOf(Pair("Section", "Profile")))
            }
            5 -> {
                viewModel.navigate(OpenHelp)
                ViewUtilsImpl.getSharedInstance()
                    .logEvent(AnalyticsEvent.ProfileSectionTapped, mapOf(Pair("Section", "Help")))
            }
            6 -> {
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ProfileLogOutConfirmed, payload)
                // Sign-out suspends, so it runs in viewModelScope, and it is cancelled if the view
                // model is cleared.
                viewModel.viewModelScope.launch {
                    SignOutAction(viewModel).signOut()
                }
            }
            7 -> viewModel.dismissDialog()
            // Builds the log out alert. Yes is a kind 6 handler and Cancel is a kind 7 handler, so
            // a tap on this entry leads to either sign-out or a dismissal.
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
                // The alert goes into the view model's dialog state, and the analytics event is
                // logged after it.
                viewModel.dialog.value = alertState
                ViewUtilsImpl.getSharedInstance()
                    .logEvent(AnalyticsEvent.ProfileLogOutTapped, payload)
            }
            9 -> {
                // The confirmation is logged before deletion is tried, so it is recorded even when
                // deletion then fails.
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ProfileDeleteAccountConfirmed, payload)
                // With no current user, the ?. calls yield null, runCatching succeeds, and
                // sign-out still runs.
                viewModel.viewModelScope.launch {
                    // The account is deleted first; a failed deletion keeps the user signed in, with the alert up.
                    if (runCatching { FirebaseAuth.getInstance().currentUser?.delete()?.await() }.isSuccess) SignOutAction(viewModel).signOut()
                }
            }
            10 -> viewModel.dismissDialog()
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
                viewModel.dialog.value = alertState2
                ViewUtilsImpl.getSharedInstance()
                    .logEvent(AnalyticsEvent.ProfileDeleteAccountTapped, payload)
            }
        }
    }
}
