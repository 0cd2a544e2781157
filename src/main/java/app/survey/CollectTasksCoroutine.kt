/*
 * Suspends, passing each value of the shared eventFlow to the given navigator.
 */
package app.survey

import app.cashout.RouteNavigator

suspend fun collectTasksCoroutine(sharedViewModel: SharedOfferwallViewModel, navigator: RouteNavigator) {
    sharedViewModel.eventFlow.collect(navigator)
}
