/*
 * Reports a survey exit to the backend and then closes the survey screen. The exit routine waits
 * for exitSurvey, stores the response in exitSurveyState, emits SurveyExited, asks navigation to
 * go back, and then logs an analytics event. That event holds the survey's JSON plus the exit
 * reason.
 */
package app.survey

import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent
import unnamed.FunctionsApi
import api.models.ExitSurveyPayload
import app.survey4.Survey
import app.survey4.SurveyExitReason
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [surveyExitTracker] as a coroutine body; [completion] is unused. */
internal class SurveyExitTracker(
    private val reason: SurveyExitReason,
    private val surveyId: String,
    private val surveyState: SurveyViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the exit routine with the values captured at construction; scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = surveyExitTracker(reason, surveyId, surveyState)
}

/** Ends the session: the survey screen goes back. */
private fun SurveyViewModel.onSurveyExited() {
    navChannel.trySend(GoBack)
}

private suspend fun surveyExitTracker(
    reason: SurveyExitReason,
    surveyId: String,
    surveyState: SurveyViewModel
) {
    // If this call throws, none of the later state, event, navigation or logging steps run.
    val response = FunctionsApi.exitSurvey(ExitSurveyPayload(reason, surveyId))
    surveyState.exitSurveyState.value = response
    surveyState.eventChannel.trySend(SurveyExited)
    surveyState.onSurveyExited()
    (surveyState.surveyData.value as Survey?)?.let {
        val map = it.toJson() + mapOf("Reason" to reason.name)
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.SurveyUserExited, map)
    }
}
