/*
 * Supplies the graph-building function for a Compose navigation host. As a (NavGraphBuilder) ->
 * Unit it can be passed wherever a builder lambda is expected, and invoke forwards to buildGraph,
 * which registers composable destinations by route string. Variant 0 registers only splash_route,
 * while other values register splash_route, home_route and welcome_route.
 */
package app.nav.compose

import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder

class NavHostBuilder(
    val navController: NavController,
    val route: String,
    // 0 builds the splash-only graph, any other value the full graph
    val variant: Int
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) { buildGraph(builder) }

    fun buildGraph(builder: NavGraphBuilder) {
        when (variant) {
            0 -> {
                // The route given to this builder becomes ContentLambda's startDestination.
                val splash = ContentLambda(navController, route, 0)
                // Inside the composable block, this is the AnimatedContentScope, and it is
                // forwarded with the entry.
                builder.composable("splash_route") { entry -> splash(this, entry) }
            }
            else -> {
                // Variant 1 selects AppSplashScreen, and both branches use the same splash_route
                // string, so each graph holds one splash destination.
                val splash = ContentLambda(navController, route, 1)
                builder.composable("splash_route") { entry -> splash(this, entry) }
                val home = DestinationContent(navController, 0)
                builder.composable("home_route") { entry -> home(this, entry) }
                val welcome = DestinationContent(navController, 1)
                builder.composable("welcome_route") { entry -> welcome(this, entry) }
            }
        }
    }
}
