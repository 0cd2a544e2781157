package app.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun surveyLoadScope(scope: CoroutineScope, repository: OfferwallViewModel) {
    listOf(
        scope.async { repository.loadSurveys() },
        scope.async { repository.loadCheckIns() }
    ).awaitAll()
}
