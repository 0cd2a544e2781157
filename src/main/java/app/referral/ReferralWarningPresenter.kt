/*
 * Decides what an invite or apply-code tap does, based on the user's smsVerified flag. An
 * unverified user gets an SMS verification alert, whose buttons are ReferralDialogAction kinds 0/1
 * for invite and 2/3 for apply code, and the presented warning is logged. A verified user either
 * gets share info generated in the view model's scope or sees the apply-code input.
 */
package app.referral

import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import api.models.GetProfileResponse
import app.login.ViewUtilsImpl
import app.ui.components.ButtonStyle
import kotlinx.coroutines.launch

/**
 * Handles the invite and apply-code taps; [kind] 0 is invite, any other value is apply code.
 * Users that are not verified get an SMS verification alert instead.
 */
class ReferralWarningPresenter(
    private val user: GetProfileResponse,
    private val viewModel: ReferralViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 is treated as apply code; for example, kind 1 and kind 7 both
        // reach the else branch.
        when (kind) {
            0 -> { // invite friends
                // The != true test treats null the same as false, so only an explicit true skips
                // the alert.
                if (user.smsVerified != true) {
                    val alert = AlertState(
                        "In order to invite your friends, you must verify your account.",
                        "It only takes 10 seconds to complete.",
                        arrayOf(
                            AlertButton("Verify", ButtonStyle.Primary, ReferralDialogAction(viewModel, 0), false),
                            AlertButton("Close", ButtonStyle.Secondary, ReferralDialogAction(viewModel, 1), false)
                        )
                    )
                    viewModel.dialog.value = alert
                    ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralSMSWarningPresented, emptyMap())
                } else {
                    // This is set before launching so the flag is already true while the request
                    // runs; LoadReferralStatusCoroutine resets it afterwards.
                    viewModel.isGeneratingCode.value = true
                    viewModel.viewModelScope.launch { LoadReferralStatusCoroutine(viewModel)() }
                }
            }
            else -> { // apply a referral code
                if (user.smsVerified != true) {
                    val alert = AlertState(
                        "SMS Verify",
                        "To refer your friends, please verify your phone number",
                        arrayOf(
                            AlertButton("Verify", ButtonStyle.Primary, ReferralDialogAction(viewModel, 2), false),
                            AlertButton("Close", ButtonStyle.Secondary, ReferralDialogAction(viewModel, 3), false)
                        )
                    )
                    viewModel.dialog.value = alert
                    ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralSMSWarningPresented, emptyMap())
                } else {
                    // Kind 4 of ReferralDialogAction sets this back to false.
                    viewModel.showApplyCode.value = true
                    ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralApplyCodeTapped, emptyMap())
                }
            }
        }
    }
}
