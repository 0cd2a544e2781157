/*
 * Loads surveys and check-ins at the same time in scope and returns once both finish; a failure in
 * either is passed up.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun surveyLoadScope(scope: CoroutineScope, viewModel: OfferwallViewModel) {
    listOf(
        scope.async { viewModel.loadSurveys() },
        scope.async { viewModel.loadCheckIns() }
    ).awaitAll()
}
