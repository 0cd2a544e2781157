/*
 * Suspends 500 ms, then calls the action; cancelling during the wait skips it.
 */
package app.survey

import kotlinx.coroutines.delay

suspend fun delayedActionCoroutine(action: () -> Unit) {
    delay(500)
    action()
}
