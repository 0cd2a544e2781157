/*
 * Loads the user's completed cashouts and transactions into the history state.
 */
package app.transactions

import kotlinx.coroutines.CoroutineScope
import unnamed.FunctionsApi
import kotlin.coroutines.Continuation

class IndexState(private val viewModel: HistoryViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyState.value = FunctionsApi.getCompleted()
    }
}
