/*
 * Shared no-argument function that logs ProfileViewed with an empty property map each time it is
 * invoked.
 */
package profile

import app.events.AnalyticsEvent
import kotlin.jvm.internal.Lambda
import app.login.ViewUtilsImpl

object ProfileViewedTracker : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ProfileViewed, emptyMap<String, Any>())
    }

}
