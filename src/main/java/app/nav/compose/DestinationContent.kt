/*
 * Maps an integer variant to one of four screen composables, so one class can serve as the content
 * of several graph destinations. NavHostBuilder creates instances with variant 0 for home_route
 * and variant 1 for welcome_route.
 */
package app.nav.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import screens.HomeScreen
import screens.ModeScreen
import welcome.IntroScreen
import welcome.WelcomeScreen

class DestinationContent(
    val navController: NavController,
    // selects which screen this destination shows
    val variant: Int
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Negative values and anything above 3 go to the else branch and show IntroScreen.
        when (variant) {
            0 -> HomeScreen(navController)
            1 -> WelcomeScreen(navController)
            // Variants 2 and 3 show the same ModeScreen and differ only in the boolean passed to
            // it.
            2 -> ModeScreen(navController, true)
            3 -> ModeScreen(navController, false)
            else -> IntroScreen(navController)
        }
    }
}
