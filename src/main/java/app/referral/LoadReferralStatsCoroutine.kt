/*
 * Loads referral stats from FunctionsApi into the view model and, when data came back, logs
 * earnings and friend count.
 */
package app.referral

import app.events.AnalyticsEvent
import api.models.GetReferralPayload
import app.login.ViewUtilsImpl
import unnamed.FunctionsApi

/** Fetches the referral stats and logs earnings and friend count. */
class LoadReferralStatsCoroutine(private val viewModel: ReferralViewModel) {
    suspend operator fun invoke() {
        val data = FunctionsApi.getReferral(GetReferralPayload())
        // This is stored even when null, replacing earlier stats; the analytics event is skipped
        // in that case.
        viewModel.referralStats.value = data
        if (data == null) return
        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.ReferralLoaded,
            mapOf(
                "Earnings" to data.earnings,
                "Friends" to data.friends
            )
        )
    }
}
