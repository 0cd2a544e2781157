package app.login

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
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.events.AppTypography
import app.events.LightColors
import app.ui.buttons.StyledButton
import app.ui.common.AppText
import app.ui.components.ButtonStyle
import app.ui.screens.MultiActionLambda

/**
 * SMS verification: the phone number step, then the code step. afterCreateUser says where a verified
 * user goes (the splash after a new account, else back).
 */
@Composable
fun SmsVerifyScreen(navController: NavController, afterCreateUser: Boolean) {
    val viewModel: SmsVerifyViewModel = viewModel()
    val step = viewModel.currentStep.collectAsState().value
    val input = remember(step) { mutableStateOf(TextFieldValue("")) }
    val loading = viewModel.isSendingCode.collectAsState().value || viewModel.isVerifying.collectAsState().value
    LaunchedEffect(viewModel) { ObserveStateCoroutine(viewModel, afterCreateUser, navController) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            AppText(if (step == SmsStep.PhoneInput) "Verify your phone number" else "Enter the code we sent you",
                LightColors.black, AppTypography.title)
            BasicTextField(input.value, { input.value = it }, Modifier.fillMaxWidth().padding(vertical = 24.dp).testTag("input"))
            StyledButton(if (step == SmsStep.PhoneInput) "Send code" else "Verify", ButtonStyle.Primary,
                { StringActionLambda(viewModel, if (step == SmsStep.PhoneInput) 0 else 1)(input.value.text) },
                loading, Modifier.fillMaxWidth())
            if (step == SmsStep.VerifyCode) {
                StyledButton("Change number", ButtonStyle.Secondary, ViewModelActionLambda(viewModel, 1), false,
                    Modifier.fillMaxWidth().padding(top = 12.dp))
            }
            StyledButton("Skip", ButtonStyle.TextOnly, MultiActionLambda(8, viewModel, navController), false,
                Modifier.fillMaxWidth().padding(top = 12.dp))
        }
        AlertScreen(viewModel.dialog.collectAsState().value)
    }
}
