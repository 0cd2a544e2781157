/*
 * When invoked, logs UserAttributesViewed with no properties, except that index 0 does nothing;
 * USER_ATTRIBUTES_VIEWED uses index 1 and therefore logs.
 */
package app.survey3

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

class ViewedTracker(
    val index: Int
) : Function0<Unit> {
    private fun trackViewed() {
        val properties = emptyMap<String, Any?>()
        when (index) {
            0 -> {}
            else -> {
                ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.UserAttributesViewed, properties)
            }
        }
    }

    override fun invoke() {
        trackViewed()
    }

    companion object {
        val USER_ATTRIBUTES_VIEWED = ViewedTracker(1)
    }
}
