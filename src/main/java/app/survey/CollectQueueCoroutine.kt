/*
 * Sends every value of the view model's pollFlow to a RouteNavigator of kind 1 over the
 * NavController.
 */
package app.survey

import androidx.navigation.NavController
import app.cashout.RouteNavigator

suspend fun collectQueueCoroutine(viewModel: OfferwallViewModel, navigator: NavController) {
    viewModel.pollFlow.collect(RouteNavigator(navigator, 1))
}
