/*
 * Suspend block that waits 150 ms, then sets the given visibility state to true, so the alert
 * appears after a short pause.
 */
package account.inputs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AlertDelayedShow(
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(timeMillis = 150)
        visible.value = true
    }
}
