package app.survey

import app.login.ViewUtilsImpl

private object DummyCheckInTrigger : () -> Unit {
    override fun invoke() {
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.DummyCheckInViewed, emptyMap())
    }
}
