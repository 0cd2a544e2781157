/*
 * Suspending cooldown helper for OfferwallViewModel.
 */
package app.survey

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Publishes the remaining seconds once per second, then stops polling and reloads the surveys.
internal suspend fun OfferwallViewModel.cooldownLoop(remaining: Ref.IntRef) {
    // The IntRef is decremented in place. A starting value of zero or below skips straight to
    // cleanup.
    while (remaining.element > 0) {
        surgeViewModel.countdown.value = remaining.element
        delay(1000L)
        remaining.element -= 1
    }
    pollJob?.cancel(null)
    surgeViewModel.countdown.value = null
    loadSurveys()
}
