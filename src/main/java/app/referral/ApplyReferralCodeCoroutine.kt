/*
 * Sends the referral code through FunctionsApi and stores the raw response on the view model. When
 * a response arrives, it shows a success or failure alert, tells the view model the apply
 * finished, and logs an analytics event with the user's profile fields plus the code and response
 * text.
 */
package app.referral

import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import api.models.ApplyCodePayload
import api.models.GetProfileResponse
import app.login.ViewUtilsImpl
import app.ui.components.ButtonStyle
import unnamed.FunctionsApi

/** Applies a referral code and shows the result in an alert. */
class ApplyReferralCodeCoroutine(
    private val code: String,
    private val viewModel: ReferralViewModel,
    private val user: GetProfileResponse
) {
    suspend operator fun invoke() {
        val data = FunctionsApi.applyCode(ApplyCodePayload(code))
        // The response is published before the null check, so observers also see a null result; on
        // null no alert, finish call or event follows.
        viewModel.applyCodeResult.value = data
        if (data == null) return
        if (data.success) {
            // Close uses kind 5, which in ReferralDialogAction only dismisses the alert.
            val actions = arrayOf(
                AlertButton("Close", ButtonStyle.Primary, ReferralDialogAction(viewModel, 5), false)
            )
            viewModel.dialog.value = AlertState("Congrats, referral code applied!", "", actions)
            viewModel.onApplyCodeFinished()
            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.ReferralApplyCodeSuccess,
                user.toJson() + mapOf("Code" to code, "Response Text" to data.responseText)
            )
        } else {
            val actions = arrayOf(
                AlertButton("Close", ButtonStyle.Primary, ReferralDialogAction(viewModel, 6), false)
            )
            // The failure alert shows the server's response text as its message; kind 6 reaches
            // the else branch, which also only dismisses.
            viewModel.dialog.value = AlertState("Oops", data.responseText, actions)
            viewModel.onApplyCodeFinished()
            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.ReferralApplyCodeFailed,
                user.toJson() + mapOf("Code" to code, "Response Text" to data.responseText)
            )
        }
    }
}
