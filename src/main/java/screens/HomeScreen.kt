/*
 * Home: the selected tab's content above a bottom bar with one item per NavTab. Tapping an item
 * selects its tab; the selection survives recomposition and configuration changes. Above the tab,
 * "Refer a friend" opens the referral screen.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cashout.CashoutEventViewModel
import app.cashout.CashoutScreen
import app.survey.OfferwallScreen
import app.screens.NavTab
import profile.ProfileTab

@Composable
fun HomeScreen(navController: NavController) {
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        BasicText("Refer a friend", Modifier.fillMaxWidth().clickable { navController.navigate("referral_route") }.padding(12.dp))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            HomeTabContent(NavTab.entries[selected], navController)
        }
        Row(Modifier.fillMaxWidth().background(Color(0xFFF2F2F2))) {
            NavTab.entries.forEachIndexed { index, tab ->
                val active = index == selected
                BasicText(
                    tab.label,
                    Modifier.weight(1f).clickable(role = Role.Tab) { selected = index }.padding(vertical = 12.dp),
                    style = TextStyle(color = if (active) Color(0xFF6200EE) else Color.Gray),
                )
            }
        }
    }
}

/** The body of one tab. */
@Composable
fun HomeTabContent(tab: NavTab, navController: NavController) {
    when (tab) {
        NavTab.Cashout -> {
            val activity = LocalContext.current as ComponentActivity
            CashoutScreen(navController, viewModel<CashoutEventViewModel>(activity))
        }
        NavTab.Earn -> OfferwallScreen(navController)
        NavTab.Mode -> ModeScreen(navController, true)
        NavTab.Profile -> ProfileTab(navController)
        else -> BasicText(tab.label, Modifier.padding(16.dp))
    }
}
