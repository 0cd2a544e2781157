package app.analytics

import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent

object HelpViewedTracker : () -> Unit {
    override fun invoke() {
        ViewUtilsImpl.getSharedInstance().track(
            AnalyticsEvent.HelpViewed,
            wg.u_2.a
        )
    }
}
