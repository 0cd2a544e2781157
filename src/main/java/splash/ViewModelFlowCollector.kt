/*
 * Suspends while collecting viewModel.navigationEvents into a RouteNavigator built from the
 * NavController with value 5.
 */
package splash

import androidx.navigation.NavController

import app.cashout.RouteNavigator

internal suspend fun viewModelFlowCollector(
    viewModel: SplashViewModel,
    observer: NavController
) {
    viewModel.navigationEvents.collect(
        RouteNavigator(
            observer,
            5
        )
    )
}
