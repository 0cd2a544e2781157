/*
 * Text-field change handler. It copies the new string into the local TextFieldValue state and also
 * into nameInput for kind 0 or emailInput for any other kind.
 */
package app.createuser

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class FieldUpdateLambda(private val viewModel: CreateUserViewModel, private val state: MutableState<TextFieldValue>, private val kind: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        onValueChanged(p1)
    }

    fun onValueChanged(it: String) {
        when (kind) {
            0 -> {
                // A TextFieldValue built from the text alone has the default selection, not the
                // previous one.
                state.value = TextFieldValue(it)
                viewModel.nameInput.value = it
            }

            else -> {
                state.value = TextFieldValue(it)
                viewModel.emailInput.value = it
            }
        }
    }
}
