/*
 * Logs the CreateAccountViewed analytics event with no parameters each time it is invoked.
 */
package app.createuser

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

internal val AnalyticsViewLambda: () -> Unit = {
    ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.CreateAccountViewed, emptyMap())
}
