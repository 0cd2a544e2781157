/*
 * Runs a wrapped callback and then, only when kind is 8, logs the SMS start tap.
 */
package app.ui.screens

import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent

class NestedInvokeLambda(private val block: (() -> Unit), private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        invokeBlock()
    }

    fun invokeBlock() {
        // The block runs first, so an exception from it skips the log; kinds other than 8 log
        // nothing.
        block()
        val l = kind
        if (l == 8) {
            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.SMSStartTapped,
                emptyMap()
            )
        }
    }
}
