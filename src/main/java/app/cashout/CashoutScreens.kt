/*
 * Cashout: the balance and the cashout options (choosing one goes to the e-mail step, or to the
 * not-enough-funds screen when the balance is below its threshold), the e-mail step that sends
 * the request, and the not-enough-funds screen. The chosen option is kept in
 * CashoutEventViewModel.mutableResult; route events go through RouteNavigator.
 */
package app.cashout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import account.inputs.AlertButton
import account.inputs.AlertScreen
import account.inputs.AlertState
import account.inputs.ContentWrapper
import api.models.CreateCashoutPayload
import api.models.CreateCashoutResponse
import app.events.DeviceInfo
import app.events.IntegrityTokenManager
import app.survey4.CashoutOption
import app.survey4.ClientType
import app.survey4.User
import app.transactions.formatCents
import app.ui.components.ButtonStyle
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.FunctionsApi

/** The steps of the cashout request. */
enum class CashoutScreenState(val value: String) { DEFAULT("default"), SENDING("sending"), DONE("done") }

@Composable
fun CashoutScreen(navController: NavController, events: CashoutEventViewModel) {
    val options = remember { mutableStateOf<List<CashoutOption>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val balance = User.defaultInstance.currentEarningsCents
    LaunchedEffect(Unit) {
        options.value = FunctionsApi.getCashoutOptions()?.allCashoutModels?.filterIsInstance<CashoutOption>() ?: emptyList()
    }
    LaunchedEffect(events) { events.eventFlow.collect(RouteNavigator(navController, 0)) }
    Column(Modifier.padding(16.dp)) {
        BasicText("Balance: ${formatCents(balance)}")
        options.value.forEach { option ->
            BasicText(
                "${option.name} (${formatCents(option.cashoutThresholdCents)})",
                Modifier.clickable {
                    events.mutableResult.value = option
                    val route = if (balance < option.cashoutThresholdCents) NotEnoughFundsRoute.INSTANCE else CashoutFlowRoute.INSTANCE
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = NavigateToRouteAction(events, route, null) as suspend CoroutineScope.() -> Unit)
                }.padding(vertical = 12.dp),
            )
        }
    }
}

@Composable
fun CashoutFlowScreen(navController: NavController, events: CashoutEventViewModel, viewModel: CashoutViewModel) {
    val option = events.mutableResult.collectAsState().value as CashoutOption? ?: return
    val email = remember { mutableStateOf(User.defaultInstance.cashoutEmail) }
    val editingEmail = remember { mutableStateOf(false) }
    val loading by viewModel.isLoadingState.collectAsState()
    val alert by viewModel.dialog.collectAsState()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            BasicText("Cash out ${formatCents(option.cashoutThresholdCents)} with ${option.name}")
            BasicText(email.value.ifEmpty { "Add your e-mail" }, Modifier.clickable { editingEmail.value = true }.padding(vertical = 8.dp))
            BasicText(if (loading == true) "Sending…" else "Cash out", Modifier.clickable(enabled = loading != true) {
                viewModel.viewModelScope.launch { requestCashout(viewModel, option, email.value.trim()) }
            }.padding(vertical = 12.dp))
        }
        if (editingEmail.value) ContentWrapper({ editingEmail.value = false }, { email.value = it }, 0)()
        AlertScreen(alert)
    }
}

@Composable
fun NotEnoughFundsScreen(navController: NavController, events: CashoutEventViewModel) {
    val option = events.mutableResult.collectAsState().value as CashoutOption? ?: return
    val balance = User.defaultInstance.currentEarningsCents
    Column(Modifier.padding(16.dp)) {
        BasicText("Not enough funds")
        BasicText("${option.name} needs ${formatCents(option.cashoutThresholdCents)}; your balance is ${formatCents(balance)}.")
        BasicText("Keep earning", Modifier.clickable { navController.popBackStack() }.padding(vertical = 12.dp))
    }
}

/** Sends the cashout request and shows the backend's answer. */
suspend fun requestCashout(viewModel: CashoutViewModel, option: CashoutOption, email: String) {
    viewModel.isLoading.value = true
    viewModel.screenState.value = CashoutScreenState.SENDING.value
    val device = DeviceInfo.getInstance()
    val response = FunctionsApi.createCashout(
        CreateCashoutPayload(
            androidAPIVersion = device.osVersion,
            androidId = device.androidId,
            androidOSVersion = device.osRelease,
            cashoutEmail = email,
            cashoutOption = option,
            client = ClientType.SurveyPop,
            deviceToken = IntegrityTokenManager.getIntegrityToken().toString(),
            isDevMode = device.isDevModeEnabled,
            isEmulator = device.isEmulator,
            isVpn = device.isVpnActive(),
            uuid = FirebaseInstallations.getInstance().id.await(),
        )
    )
    viewModel.result.value = response
    viewModel.isLoading.value = false
    viewModel.screenState.value = CashoutScreenState.DONE.value
    val close = arrayOf(AlertButton("Close", ButtonStyle.Primary, { viewModel.dismissDialog() }, false))
    viewModel.dialog.value = when {
        response == null -> AlertState("Cashout failed", "Please try again.", close)
        response.success -> AlertState("Cashout requested", response.responseText, close)
        else -> AlertState("Cashout failed", response.responseText, close)
    }
    viewModel.errorMessage.value = if (response?.success == true) null else response?.responseText
}
