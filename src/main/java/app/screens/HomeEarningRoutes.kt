/*
 * The home part's destinations for the app's NavHost: the screens that RouteNavigator, the profile
 * and the offerwall navigate to by route.
 */
package app.screens

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.bonus.ui.LocationBonusScreen

fun NavGraphBuilder.homeEarningRoutes(navController: NavController) {
    composable("location_bonus_route") { LocationBonusScreen() }
    composable("location_bonus_offerwall_route") { LocationBonusScreen() }
    homeEarningBackendRoutes(navController)
}
