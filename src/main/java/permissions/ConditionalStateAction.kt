/*
 * Always runs the callback, but first sets the state to true when all three flags are false.
 */
package permissions

import androidx.compose.runtime.MutableState

class ConditionalStateAction(
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val flagC: Boolean,
    private val callback: () -> Unit,
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (!flagA && !flagB && !flagC) {
            // The state is set before the callback runs, so the callback already sees true.
            state.value = true
            callback()
        } else {
            callback()
        }
    }
}
