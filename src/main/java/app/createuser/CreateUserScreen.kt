package app.createuser

import account.inputs.AlertScreen
import account.inputs.AlertState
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

/** Create an account with e-mail and password; goes on to SMS verification or back to the splash. */
@Composable
fun CreateUserScreen(navController: NavHostController, parentNavController: NavController) {
    val viewModel: CreateUserViewModel = viewModel()
    val emailState = remember { mutableStateOf(TextFieldValue("")) }
    val passwordState = remember { mutableStateOf(TextFieldValue("")) }
    val isLoading = viewModel.isLoading.collectAsState().value as Boolean
    LaunchedEffect(Unit) { AnalyticsViewLambda() }
    LaunchedEffect(viewModel) { StateCollectingCoroutine(viewModel, navController, parentNavController).collectEvents() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            AppText("Create your account", LightColors.black, AppTypography.title)
            BasicTextField(emailState.value, { FieldUpdateLambda(viewModel, emailState, 0)(it.text) },
                Modifier.fillMaxWidth().padding(top = 24.dp).testTag("email"))
            BasicTextField(passwordState.value, { FieldUpdateLambda(viewModel, passwordState, 1)(it.text) },
                Modifier.fillMaxWidth().padding(vertical = 24.dp).testTag("password"))
            StyledButton("Create account", ButtonStyle.Primary,
                { viewModel.viewModelScope.launch { CreateAccountCoroutine(viewModel).createAccount() } },
                isLoading, Modifier.fillMaxWidth())
            StyledButton("Back", ButtonStyle.TextOnly, ActionLambda(viewModel, 0), false,
                Modifier.fillMaxWidth().padding(top = 12.dp))
        }
        AlertScreen(viewModel.dialog.collectAsState().value as AlertState?)
    }
}
