/*
 * The home screen's Profile tab: the user's stats and the profile's actions, each through
 * ProfileViewModel (account verification while its status is known); the sections open by route
 * on the app's navigation, the log-out and delete-account alerts show over the tab.
 */
package profile

import account.inputs.AlertScreen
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

@Composable
fun ProfileTab(navController: NavController, viewModel: ProfileViewModel = viewModel()) {
    val profile by viewModel.profile.collectAsState()
    val alert by viewModel.dialog.collectAsState()
    LaunchedEffect(Unit) { ProfileViewedTracker() }
    LaunchedEffect(viewModel) { viewModel.observeNavigation(navController, navController) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            profile?.stats?.filterNotNull()?.forEach { BasicText("${it.title}: ${it.value}") }
            profile?.smsVerified?.let { verified ->
                BasicText("Account Verification", Modifier.clickable { viewModel.onVerificationClick(verified) }.padding(vertical = 12.dp))
            }
            listOf(
                "History" to viewModel::onHistoryClick,
                "Location Bonus" to viewModel::onLocationBonusClick,
                "Notifications" to viewModel::onNotificationsClick,
                "Profile" to viewModel::onProfileClick,
                "Help" to viewModel::onHelpClick,
                "Log out" to viewModel::onLogoutClick,
                "Delete account" to viewModel::onDeleteAccountClick,
            ).forEach { (label, onClick) -> BasicText(label, Modifier.clickable { onClick() }.padding(vertical = 12.dp)) }
        }
        AlertScreen(alert)
    }
}
