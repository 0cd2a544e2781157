/*
 * Suspends while collecting the view model's navigation events into a ProfileEventCollector built
 * from both NavControllers.
 */
package profile

import androidx.navigation.NavController

class ProfileStateCollector(
    private val viewModel: ProfileViewModel,
    private val route: NavController,
    private val argument: NavController
) {
    suspend fun collect() {
        viewModel.navigationEvents.collect(ProfileEventCollector(route, argument))
    }
}
