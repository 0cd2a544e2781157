/*
 * Suspends while navigating to each emitted event's route, until the collecting coroutine is
 * cancelled.
 */
package ui.login

import androidx.navigation.NavController

suspend fun MagicLinkViewModel.forwardEvents(navController: NavController) {
    eventFlow.collect { event -> navController.navigate(event.route) }
}
