/*
 * Suspends while collecting the view model's navigation events, passing each one to an
 * SmsEventCollector built from the given state and controller.
 */
package app.login

suspend fun ObserveStateCoroutine(
    viewModel: SmsVerifyViewModel,
    state: Boolean,
    navController: androidx.navigation.NavController
) {
    viewModel.navigationEvents.collect(SmsEventCollector(state, navController))
}
