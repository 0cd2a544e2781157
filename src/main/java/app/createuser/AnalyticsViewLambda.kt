package app.createuser

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import wg.u_2

internal val AnalyticsViewLambda: () -> Unit = {
    ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.CreateAccountViewed, u_2.a)
}
