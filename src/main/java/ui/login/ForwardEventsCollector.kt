package ui.login

import app.navigation.a0_2

suspend fun MagicLinkViewModel.forwardEvents(navController: a0_2) {
    eventFlow.collect { event -> navController.navigate(event.route) }
}
