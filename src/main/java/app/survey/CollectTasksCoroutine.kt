package app.survey

import app.cashout.RouteNavigator

suspend fun collectTasksCoroutine(sharedViewModel: OfferwallViewModel2, navigator: RouteNavigator) {
    sharedViewModel.eventFlow.collect(navigator)
}
