/*
 * Waits 500 ms without blocking a thread, then runs the action once; cancellation during the delay
 * means it never runs.
 */
package app.survey

import kotlinx.coroutines.delay

suspend fun delayedCallbackCoroutine(action: () -> Unit) {
    delay(500)
    action()
}
