/*
 * Each call logs the DummyCheckInViewed analytics event with an empty parameter map.
 */
package app.survey

import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent

private object DummyCheckInTrigger : () -> Unit {
    override fun invoke() {
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.DummyCheckInViewed, emptyMap())
    }
}
