package profile

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/** Opens the profile's sections in its own graph; after signing out the app starts again at the splash. */
class ProfileEventCollector(private val profileNavController: NavController, private val splashNavController: NavController) :
    FlowCollector<ProfileEvent> {
    override suspend fun emit(value: ProfileEvent) {
        if (value is SignedOutEvent) {
            splashNavController.navigate(value.route, SplashNavigation.splashInstance)
        } else {
            profileNavController.navigate(value.route)
        }
    }
}
