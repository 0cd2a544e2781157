/*
 * Starts the balance, tasks and surveys loads concurrently in the scope, then awaitAll returns
 * their results in that order or throws on a failure.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun parallelLoadCoroutine(scope: CoroutineScope, viewModel: OfferwallViewModel) =
    listOf(
        scope.async { viewModel.loadBalance() },
        scope.async { viewModel.loadTasks() },
        scope.async { viewModel.loadSurveys() }
    ).awaitAll()
