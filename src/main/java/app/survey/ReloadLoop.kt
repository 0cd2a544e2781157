package app.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.survey4.ServerVariables

internal suspend fun offerwallReloadLoop(repository: OfferwallViewModel) {
    delay(1000L)
    while (true) {
        System.currentTimeMillis().let { currentTimeMillis ->
            val differenceSurveys = (currentTimeMillis - repository.sessionStartMillis) / 1_000L
            if (differenceSurveys > ServerVariables.current().reloadSurveyOfferwallSeconds) {
                println("Auto reloading surveys")
                repository.sessionStartMillis = currentTimeMillis
                repository.viewModelScope.launch {
                    ReloadSurveysJob(repository).invoke(this)
                }
            }
            val checkInTimeMillis = System.currentTimeMillis()
            val differenceCheckIns = (checkInTimeMillis - repository.lastResumeMillis) / 1_000L
            if (differenceCheckIns > ServerVariables.current().reloadCheckInSeconds) {
                println("Auto reloading check ins")
                repository.lastResumeMillis = checkInTimeMillis
                repository.viewModelScope.launch {
                    OfferwallCheckInsSuspend(repository).invoke(this)
                }
            }
        }
        delay(1000L)
    }
}
