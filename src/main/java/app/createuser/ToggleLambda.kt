/*
 * Applies one fixed update to a shared state: kind 0 flips a Boolean, 1 sets null, 2 sets true and
 * any other kind sets false.
 */
package app.createuser

import androidx.compose.runtime.MutableState

internal class ToggleLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        update()
    }

    fun update() {
        when (kind) {
            0 -> {
                // Kind 0 needs the current value to be a non-null Boolean, or the cast throws.
                state.value = !(state.value as Boolean)
            }

            1 -> {
                state.value = null
            }

            2 -> {
                state.value = true
            }

            else -> {
                state.value = false
            }
        }
    }
}
