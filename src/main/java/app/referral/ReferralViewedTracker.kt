package app.referral

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

/** Logs that the referral screen was viewed. */
object ReferralViewedTracker : () -> Unit {
    override fun invoke() { ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralViewed, emptyMap()) }
}
