package profile

import androidx.navigation.NavController
import navigation.RouteCollector

class ProfileStateCollector(
    private val viewModel: ErrorLogger,
    private val route: NavController,
    private val argument: NavController
) {
    suspend fun collect() {
        viewModel.navigationEvents.collect(RouteCollector(5, route, argument))
    }
}
