package app.survey

import app.cashout.RouteNavigator
import app.cashout.RouteCollector

suspend fun collectQueueCoroutine(viewModel: OfferwallViewModel, navigator: RouteNavigator) {
    viewModel.pollFlow.collect(RouteCollector(navigator, 1))
}
