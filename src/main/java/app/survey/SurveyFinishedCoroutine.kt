/*
 * A finished survey's reward (OfferwallViewModel.onSurveyFinished): the balance, which the backend
 * credited with the reward, is loaded first, so the Earn tab and the reward dialog show it; then the
 * reward is handed on.
 */
package app.survey

import app.survey4.SurveyResult
import kotlinx.coroutines.CoroutineScope

internal class SurveyFinishedCoroutine(private val viewModel: OfferwallViewModel, private val result: SurveyResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBalance()
        emitRewardAction(viewModel, result)
    }
}
