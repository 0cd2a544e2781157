package ui.login

import core.AnalyticsEvent
import app.login.ViewUtilsImpl

val LogMagicLinkViewed: () -> Unit = {
    ViewUtilsImpl.getSharedInstance()
        .logEvent(AnalyticsEvent.MagicLinkViewed, emptyMap())
}
