package ui.login

import account.inputs.AlertScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.events.AppTypography
import app.events.LightColors
import app.ui.buttons.StyledButton
import app.ui.common.AppText
import app.ui.components.ButtonStyle
import kotlinx.coroutines.launch

/** The e-mail log-in form: sends a magic link to the address typed in. */
@Composable
fun LogInScreen(navController: NavHostController, parentNavController: NavController) {
    val logIn: LogInViewModel = viewModel()
    val magicLink: MagicLinkViewModel = viewModel()
    val emailState = remember { mutableStateOf(TextFieldValue(logIn.emailField.value)) }
    val onEmailChanged = remember(logIn) { EmailTextUpdater.emailChanged(logIn, emailState) }
    val email = logIn.emailField.collectAsState().value
    val isLoading = magicLink.isLoading.collectAsState().value
    LaunchedEffect(Unit) { LogMagicLinkViewed() }
    LaunchedEffect(magicLink) { magicLink.forwardEvents(parentNavController) }
    LaunchedEffect(logIn) { logIn.observeSessionFlow(parentNavController, navController) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            AppText("Log in with your e-mail", LightColors.black, AppTypography.title)
            BasicTextField(
                emailState.value,
                { onEmailChanged(it.text) },
                Modifier.fillMaxWidth().padding(vertical = 24.dp).testTag("email")
            )
            StyledButton(
                "Send magic link",
                if (email.isNotBlank() && logIn.isValidEmail()) ButtonStyle.Primary else ButtonStyle.Disabled,
                {
                    magicLink.isLoading.value = true
                    magicLink.viewModelScope.launch { magicLink.sendMagicLinkRequest(email) }
                },
                isLoading,
                Modifier.fillMaxWidth()
            )
            StyledButton("Back", ButtonStyle.TextOnly, RegisterNavAction.ViewModelAction(logIn), false,
                Modifier.fillMaxWidth().padding(top = 12.dp))
        }
        AlertScreen(magicLink.dialog.collectAsState().value)
    }
}
