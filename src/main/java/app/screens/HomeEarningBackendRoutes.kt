/*
 * The destinations whose screens talk to the backend through FunctionsApi: the survey session,
 * transaction history, profile attributes, referral (with its SMS step) and cashout. The cashout screens share the activity's
 * CashoutEventViewModel (the chosen option and the route events); the survey session reads the
 * survey chosen on the offerwall from the activity's SharedOfferwallViewModel.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.cashout.CashoutEventViewModel
import app.cashout.CashoutFlowScreen
import app.cashout.CashoutScreen
import app.cashout.NotEnoughFundsScreen
import app.login.SmsVerifyScreen
import app.referral.ReferralScreen
import app.referral.ReferralViewModel
import app.survey.SharedOfferwallViewModel
import app.survey.SurveyScreen
import app.survey3.AttributesScreen
import app.transactions.HistoryScreen
import kotlinx.coroutines.launch
import unnamed.FunctionsApi

fun NavGraphBuilder.homeEarningBackendRoutes(navController: NavController) {
    composable("survey_route") {
        val activity = LocalContext.current as ComponentActivity
        SurveyScreen(navController, viewModel<SharedOfferwallViewModel>(activity))
    }
    composable("history_route") { HistoryScreen() }
    composable("attributes_route") { AttributesScreen() }
    composable("referral_route") { ReferralScreen(navController) }
    // An unverified user's Verify on the referral screen, over its ReferralViewModel as the referral graph has
    // both: once verified, back to the referral screen, whose profile is loaded again as the step closes.
    composable("sms_referral_route") {
        val referral = viewModel<ReferralViewModel>(navController.getBackStackEntry("referral_route"))
        DisposableEffect(referral) { onDispose { referral.viewModelScope.launch { referral.profile.value = FunctionsApi.getProfile() } } }
        SmsVerifyScreen(navController, false)
    }
    composable("cashout_route") {
        CashoutScreen(navController, viewModel<CashoutEventViewModel>(LocalContext.current as ComponentActivity))
    }
    composable("cashout_flow_route") {
        val activity = LocalContext.current as ComponentActivity
        CashoutFlowScreen(navController, viewModel<CashoutEventViewModel>(activity), viewModel())
    }
    composable("not_enough_funds_route") {
        NotEnoughFundsScreen(navController, viewModel<CashoutEventViewModel>(LocalContext.current as ComponentActivity))
    }
}
