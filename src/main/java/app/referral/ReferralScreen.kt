/*
 * Referral: the user's code, friends invited and referral earnings; inviting friends (share sheet
 * with the referral link) and applying a friend's code, both for verified users only; the screen's
 * alerts over it. Its navigation events (SMS verification) go through RouteNavigator.
 */
package app.referral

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import account.inputs.AlertScreen
import account.inputs.ContentWrapper
import app.transactions.formatCents

@Composable
fun ReferralScreen(navController: NavController, viewModel: ReferralViewModel = viewModel()) {
    val context = LocalContext.current
    val stats by viewModel.referralStats.collectAsState()
    val profile by viewModel.profile.collectAsState()
    val showApplyCode by viewModel.showApplyCode.collectAsState()
    val alert by viewModel.dialog.collectAsState()
    val shareInfo = viewModel.shareInfo.collectAsState()
    LaunchedEffect(Unit) { ReferralViewedTracker() }
    LaunchedEffect(viewModel) { ReferralStateCollector(viewModel, navController)() }
    LaunchedEffect(shareInfo.value) { ShareReferralCoroutine(shareInfo, context, viewModel)() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            stats?.let {
                BasicText("Your code: ${it.referralCode}")
                BasicText("Friends: ${it.friends}")
                BasicText("Earnings: ${formatCents(it.earnings)}")
            }
            profile?.let { user ->
                BasicText("Invite friends", Modifier.clickable { ReferralWarningPresenter(user, viewModel, 0).invoke() }.padding(vertical = 12.dp))
                BasicText("Apply a code", Modifier.clickable { ReferralWarningPresenter(user, viewModel, 1).invoke() }.padding(vertical = 12.dp))
            }
        }
        if (showApplyCode) ContentWrapper({ viewModel.showApplyCode.value = false }, viewModel::applyCode, 1)()
        AlertScreen(alert)
    }
}
