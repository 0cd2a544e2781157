/*
 * Suspends 500 ms, then runs action; cancelling during the wait skips it.
 */
package app.survey

import kotlinx.coroutines.delay

    private suspend fun delayedInvoke_C(action: () -> Unit) {
        delay(500L)
        action()
    }
