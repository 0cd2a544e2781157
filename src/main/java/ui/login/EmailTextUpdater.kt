/*
 * Builds text-change callbacks that write each new string into both the Compose field state and
 * the matching view-model flow, so the two stay in step on every edit.
 */
package ui.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

object EmailTextUpdater {
    fun emailChanged(viewModel: LogInViewModel, emailState: MutableState<TextFieldValue>): (String) -> Unit = {
        emailState.value = TextFieldValue(it)
        viewModel.emailField.value = it
    }

    fun passwordChanged(viewModel: LogInViewModel, passwordState: MutableState<TextFieldValue>): (String) -> Unit = {
        passwordState.value = TextFieldValue(it)
        viewModel.passwordField.value = it
    }
}
