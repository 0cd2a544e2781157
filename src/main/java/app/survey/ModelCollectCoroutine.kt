/*
 * Collects the survey viewModel's navFlow into a RouteNavigator built from navigation and 2.
 * It suspends until the flow completes or the coroutine is cancelled.
 */
package app.survey

import app.cashout.RouteNavigator
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

internal class ModelCollectCoroutine(private val viewModel: SurveyViewModel, private val navigation: NavController): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = RouteNavigator(navigation, 2)
        viewModel.navFlow.collect(navigator)
    }
}
