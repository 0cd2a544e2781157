/*
 * Clears the state it holds (a dialog's selection) when invoked; kind is the shared lambda's branch.
 */
package ui

import androidx.compose.runtime.MutableState

class MutableStateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = null
    }
}
