/*
 * Collects destinations and assembles them into a NavGraph created by the provider's
 * NavGraphNavigator. Callers fill destinations, keeping arguments and actions empty, and then call
 * invoke. Invoke creates a fresh graph, clears its label, adds each destination, and applies the
 * route when one is set.
 */
package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.get

class NavGraphBuilder(
    val provider: NavigatorProvider,
    val startDestination: String,
    val route: String?
) {
    val id = -1

    /**
     * Resolved once at construction, so the provider must already hold a NavGraphNavigator when
     * this builder is created.
     */
    val navigator = provider[NavGraphNavigator::class]
    val destinations: MutableList<NavDestination> = mutableListOf()
    val actions: MutableMap<Int, Any> = mutableMapOf()
    val arguments: MutableMap<String, Any> = mutableMapOf()
    val deepLinks: MutableList<Any> = mutableListOf()



    operator fun invoke(): NavGraph {
        val dest = navigator.createDestination()
        dest.label = null

        // Stored arguments cannot be attached to the graph; any entry aborts the build.
        if (arguments.isNotEmpty()) {
            throw NullPointerException("argument")
        }
        // Adds each collected destination to the new graph in list order.
        destinations.forEach { dest.addDestination(it) }
        // The same holds for stored actions.
        if (actions.isNotEmpty()) {
            throw NullPointerException("action")
        }

        // With a null route, the graph keeps the route the navigator gave it.
        if (route != null) {
            dest.route = route
        }
        if (id != -1) {
            dest.id = id
        }
        return dest
    }
}
