/*
 * Submit callback that acts only when the input is marked valid. It passes the current text to
 * onChange and then calls onClick, so on invalid input a click does nothing.
 */
package account.inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class AlertSubmitAction(
    private val onChange: (String) -> Unit,
    private val onClick: () -> Unit,
    private val validState: MutableState<Boolean>,
    private val textState: MutableState<TextFieldValue>,
    private val kind: Int
) : Function0<Unit> {
    /**
     * Both kind branches build the same closure, so kind does not change the behaviour.
     */
    val submit = when (kind) {
        0 -> {
            {
                if (validState.value) {
                    onChange(textState.value.text)
                    onClick()
                }
            }
        }
        else -> {
            {
                if (validState.value) {
                    onChange(textState.value.text)
                    onClick()
                }
            }
        }
    }

    override operator fun invoke() {
        submit()
    }
}
