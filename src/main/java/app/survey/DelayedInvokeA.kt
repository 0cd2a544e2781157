/*
 * Suspends 500 ms, then runs action once; cancelling during the wait skips it.
 */
package app.survey

import kotlinx.coroutines.delay

private suspend fun delayedInvoke_A(action: () -> Unit) {
    delay(500L)
    action()
}
