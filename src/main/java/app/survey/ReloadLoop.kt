/*
 * Checks once a second, after a first one-second wait, whether surveys or check-ins have gone past
 * a limit set by the server, and reloads them if so. The loop ends only when its coroutine is
 * cancelled. Before each reload its timestamp is reset to now, and the reload runs in its own
 * viewModelScope coroutine, so this loop never waits for it.
 */
package app.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.survey4.ServerVariables

internal suspend fun offerwallReloadLoop(viewModel: OfferwallViewModel) {
    delay(1000L)
    while (true) {
        System.currentTimeMillis().let { currentTimeMillis ->
            val differenceSurveys = (currentTimeMillis - viewModel.sessionStartMillis) / 1_000L
            // Elapsed time is truncated to whole seconds. With a limit of 60, an elapsed 60,999 ms
            // gives 60 and does not reload, while 61,000 ms gives 61 and reloads.
            if (differenceSurveys > ServerVariables.current().reloadSurveyOfferwallSeconds) {
                println("Auto reloading surveys")
                viewModel.sessionStartMillis = currentTimeMillis
                viewModel.viewModelScope.launch {
                    ReloadSurveysJob(viewModel).invoke(this)
                }
            }
            val checkInTimeMillis = System.currentTimeMillis()
            val differenceCheckIns = (checkInTimeMillis - viewModel.lastResumeMillis) / 1_000L
            if (differenceCheckIns > ServerVariables.current().reloadCheckInSeconds) {
                println("Auto reloading check ins")
                viewModel.lastResumeMillis = checkInTimeMillis
                viewModel.viewModelScope.launch {
                    OfferwallCheckInsSuspend(viewModel).invoke(this)
                }
            }
        }
        delay(1000L)
    }
}
