/*
 * Flips a boolean state once a second without end; it stops only when its coroutine is cancelled,
 * which delay checks.
 */
package app.ui.screens

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun toggleStateCoroutine(state: MutableState<Boolean>) {
    while (true) {
        state.value = !state.value
        delay(1000L)
    }
}
