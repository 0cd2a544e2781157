/*
 * After a 150 ms delay, shows the alert and sets the loading flag of every button index in its
 * state to false.
 */
package account.inputs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AlertShowEffect(
    private val alertState: AlertState,
    private val visibleState: MutableState<Boolean>,
    private val visibilityMap: MutableMap<Int, Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(150)
        visibleState.value = true
        // Sets keys 0 until the button count, which are the same indices that the buttons read.
        for (i in alertState.buttons.indices) {
            visibilityMap[i] = false
        }
    }
}
