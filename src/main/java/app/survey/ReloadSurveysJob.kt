/*
 * Used as a coroutine body that runs SurveysLoadJob (surveys) and LoadTasksJob (tasks) at the same time in
 * the given scope. awaitAll suspends until both finish, and it rethrows the first failure.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ReloadSurveysJob(private val viewModel: OfferwallViewModel): suspend (CoroutineScope) -> Unit {

    // Loads both sections in parallel and waits for both to finish
    override suspend fun invoke(scope: CoroutineScope) {
        listOf(
            scope.async(block = SurveysLoadJob(viewModel, null) as suspend CoroutineScope.() -> Any?),
            scope.async(block = LoadTasksJob(viewModel, null) as suspend CoroutineScope.() -> Any?),
        ).awaitAll()
    }
}
