/*
 * The start-up and account part's destinations for the app's NavHost: the e-mail log-in (magic
 * link), account creation and SMS verification, after account creation or from the profile, and
 * the profile's help and notification sections (its attributes are in homeEarningRoutes).
 */
package app.navigation

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.createuser.CreateUserScreen
import app.login.SmsVerifyScreen
import kotlinx.coroutines.launch
import profile.ProfileLoader
import profile.ProfileViewModel
import ui.login.LogInScreen

fun androidx.navigation.NavGraphBuilder.accountRoutes(navController: NavController) {
    composable("magic_link_route") { LogInScreen(navController as NavHostController, navController) }
    composable("create_user_route") { CreateUserScreen(navController as NavHostController, navController) }
    composable("sms_create_user_route") { SmsVerifyScreen(navController, true) }
    // Verification from the profile tab, over home_route's ProfileViewModel: the profile is loaded again as the step
    // closes, so a user verified there is told so (as sms_referral_route reloads the referral screen's profile).
    composable("sms_verify_route") {
        val profile = viewModel<ProfileViewModel>(navController.getBackStackEntry("home_route"))
        DisposableEffect(profile) { onDispose { profile.viewModelScope.launch { ProfileLoader(profile).load() } } }
        SmsVerifyScreen(navController, false)
    }
    composable("help_route") { HelpScreen() }
    composable("notifications_route") { NotificationsScreen() }
}
