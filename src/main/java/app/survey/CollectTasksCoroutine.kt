package app.survey

import app.cashout.RouteNavigator
import app.cashout.RouteCollector

suspend fun collectTasksCoroutine(sharedViewModel: OfferwallSharedViewModel, navigator: RouteNavigator) {
    sharedViewModel.routeEvents.collect(RouteCollector(navigator, 3))
}
