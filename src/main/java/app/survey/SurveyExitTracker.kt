package app.survey

import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent
import unnamed.FunctionsApi
import api.models.ExitSurveyPayload
import app.survey4.SurveyExitReason

private suspend fun surveyExitTracker(
    reason: SurveyExitReason,
    surveyId: String,
    surveyState: SurveyStateHolder
) {
    val response = FunctionsApi.exitSurvey(ExitSurveyPayload(reason, surveyId))
    surveyState.exitSurveyState.value = response
    surveyState.exitEvent.tryEmit(SurveyExited)
    surveyState.onSurveyExited()
    surveyState.survey.value?.let {
        val map = it.toJson() + mapOf("Reason" to reason.name)
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.SurveyUserExited, map)
    }
}
