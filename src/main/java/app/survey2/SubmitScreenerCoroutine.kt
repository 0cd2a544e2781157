/*
 * Sends a survey's screener answers to the backend and records the result. invoke builds the
 * payload, waits for completeSurveyScreeners, stores the response in the shared screener state and
 * logs an analytics event.
 */
package app.survey2

import api.models.CompleteSurveyScreenersPayload
import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent
import app.survey4.QuestionBase
import app.survey4.Survey
import app.survey4.SurveyState
import unnamed.FunctionsApi

class SubmitScreenerCoroutine(private val survey: Survey, private val screenerItems: List<QuestionBase>, private val screenerState: ScreenerState) {

    suspend operator fun invoke() {
        val request = CompleteSurveyScreenersPayload(survey.firestoreId, screenerItems, survey.hasOldUserEarningsCents())
        println("The payload is " + request.toJson())
        val screenerResponse = FunctionsApi.completeSurveyScreeners(request)
        // The state is written even when the response is null, so observers can see a failed call.
        screenerState.cached.value = false
        screenerState.responseState.value = screenerResponse
        // A null response logs an error event. Otherwise Passed is true only when the returned
        // survey is Live.
        if(screenerResponse == null) ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyScreenerError, survey.toJson())
        else ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyScreenerCompleted, survey.toJson() + mapOf("Passed" to (screenerResponse.survey.surveyState == SurveyState.Live)))
    }
}
