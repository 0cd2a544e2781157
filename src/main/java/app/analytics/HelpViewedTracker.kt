/*
 * Logs the HelpViewed analytics event with empty parameters through ViewUtilsImpl's shared
 * instance whenever invoked.
 */
package app.analytics

import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent

object HelpViewedTracker : () -> Unit {
    override fun invoke() {
        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.HelpViewed,
            emptyMap()
        )
    }
}
