/*
 * Records a MagicLinkViewed analytics event, with no parameters, each time it is invoked.
 */
package ui.login

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

val LogMagicLinkViewed: () -> Unit = {
    ViewUtilsImpl.getSharedInstance()
        .logEvent(AnalyticsEvent.MagicLinkViewed, emptyMap())
}
