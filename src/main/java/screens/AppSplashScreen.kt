package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import splash.SplashScreen

/** The splash as the full app graph shows it at splash_route. */
@Composable
fun AppSplashScreen(navController: NavController, magicLinkPassedIn: String?) {
    SplashScreen(navController, magicLinkPassedIn)
}
