/*
 * Renders the splash destination, choosing one of two splash screens by an integer variant and
 * passing the controller and start destination to it unchanged.
 */
package app.nav.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import screens.AppSplashScreen
import splash.SplashScreen

class ContentLambda(
    val navController: NavController,
    val startDestination: String,
    // 0 shows SplashScreen, any other value AppSplashScreen
    val variant: Int
) {
    /**
     * Composable, so the content block of builder.composable can call it with its
     * AnimatedContentScope receiver and the back stack entry.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (variant) {
            0 -> SplashScreen(navController, startDestination)
            else -> AppSplashScreen(navController, startDestination)
        }
    }
}
