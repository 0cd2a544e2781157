package app.referral

import app.events.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.login.ViewUtilsImpl
import kotlinx.coroutines.launch
import referral.OpenSmsReferral

/**
 * Button actions of the referral alerts.
 * [kind] selects the action: 0 and 2 continue to verification, 1 and 3 cancel it,
 * 4 hides the apply-code input, any other value only dismisses the alert.
 */
class ReferralDialogAction(private val viewModel: ReferralViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { // verify, invite alert
                viewModel.dismissDialog()
                viewModel.viewModelScope.launch { ReferralSmsCoroutine(viewModel, OpenSmsReferral)() }
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralSMSWarningPresentedContinued, emptyMap())
            }
            1 -> { // close, invite alert
                viewModel.dismissDialog()
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralSMSWarningPresentedCancelled, emptyMap())
            }
            2 -> { // verify, apply-code alert
                viewModel.dismissDialog()
                viewModel.viewModelScope.launch { ReferralSmsCoroutine(viewModel, OpenSmsReferral)() }
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralSMSWarningPresentedContinued, emptyMap())
            }
            3 -> { // close, apply-code alert
                viewModel.dismissDialog()
                ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralSMSWarningPresentedCancelled, emptyMap())
            }
            4 -> {
                viewModel.showApplyCode.value = false
            }
            5 -> { // close, code applied
                viewModel.dismissDialog()
            }
            else -> { // close, code not applied
                viewModel.dismissDialog()
            }
        }
    }
}
