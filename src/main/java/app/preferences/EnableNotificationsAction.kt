/*
 * Logs the NotificationsViewed analytics event through the shared view utilities, with a true
 * Notifications Enabled parameter.
 */
package app.preferences

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import app.util.CommonUtils

val EnableNotificationsAction: () -> Unit = {
    ViewUtilsImpl.getSharedInstance().logEvent(event = AnalyticsEvent.NotificationsViewed,
        payload = CommonUtils.pairToMap(Pair("Notifications Enabled", true)))
}
