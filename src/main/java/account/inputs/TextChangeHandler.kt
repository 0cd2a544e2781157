/*
 * Text-change callback that stores the new text and recomputes whether it is valid. Kind 0 checks
 * the text with isValidInput, and any other kind accepts exactly six characters.
 */
package account.inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.common.isValidInput

internal class TextChangeHandler(
    private val textState: MutableState<TextFieldValue>,
    private val validState: MutableState<Boolean>,
    private val kind: Int
) : Function1<String, Unit> {
    val onTextChanged = { text: String ->
        when (kind) {
            0 -> {
                // A new TextFieldValue built from the string replaces the old one, so the earlier
                // selection is not kept.
                textState.value = TextFieldValue(text)
                validState.value = isValidInput(text)
            }
            else -> {
                textState.value = TextFieldValue(text)
                // Counts characters, not digits: "12345" is invalid and "abcdef" is valid.
                validState.value = text.length == 6
            }
        }
    }

    override fun invoke(p1: String) {
        when (kind) {
            0 -> onTextChanged(p1)
            else -> onTextChanged(p1)
        }
    }
}
