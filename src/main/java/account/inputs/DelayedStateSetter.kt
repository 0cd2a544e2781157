/*
 * Waits 150 ms and then sets the shared enabled flag to true; cancelling during the wait leaves
 * the flag unchanged.
 */
package account.inputs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedStateSetter(private val enabledState: MutableState<Boolean>) {

    suspend fun run() {
        delay(150)
        enabledState.value = true
    }
}
