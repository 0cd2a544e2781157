/*
 * Suspends while collecting the login event flow, passing every navigation event to one
 * CreateUserEffectCollector built from both controllers.
 */
package ui.login

import app.createuser.CreateUserEffectCollector
import androidx.navigation.NavController
import androidx.navigation.NavHostController

suspend fun LogInViewModel.observeSessionFlow(referralSink: NavController, navigationController: NavHostController) {
    eventFlow.collect(
        CreateUserEffectCollector(
            referralSink,
            navigationController
        )
    )
}
