package app.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class OfferwallCheckInsSuspend(
    private val viewModel: OfferwallViewModel
) : suspend (CoroutineScope) -> Unit {

    // Starts the load asynchronously in the given scope and waits for it to finish
    override suspend fun invoke(scope: CoroutineScope) {
        listOf(scope.async(block = CheckInsLoadJob(viewModel, null) as suspend CoroutineScope.() -> Any?)).awaitAll()
    }
}
