/*
 * Suspends while collecting the view model's events, passing each one to a
 * CreateUserEffectCollector built with both navigation controllers.
 */
package app.createuser

import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class StateCollectingCoroutine(private val viewModel: CreateUserViewModel, private val account: NavHostController, private val navigator: NavController) {
    suspend fun collectEvents() {
        viewModel.events.collect(CreateUserEffectCollector(account, navigator))
    }
}
