/*
 * Runs action once, after a 500 ms delay that can be cancelled.
 */
package app.survey

import kotlinx.coroutines.delay

    private suspend fun delayedInvoke_B(action: () -> Unit) {
        delay(500L)
        action()
    }
