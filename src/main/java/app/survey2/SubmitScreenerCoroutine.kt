package app.survey2

import app.analytics.analyticsLogger
import app.api.ScreenerRequest
import app.events.AnalyticsEvent
import app.survey4.Survey
import app.survey4.SurveyState
import unnamed.FunctionsApi

class SubmitScreenerCoroutine(private val survey: Survey, private val screenerItems: List<ScreenerItem>, private val screenerState: ScreenerState) {

    suspend operator fun invoke() {
        val request = ScreenerRequest(survey.id, screenerItems, survey.requestContext())
        println("The payload is " + request.toJson())
        val screenerResponse = FunctionsApi.completeSurveyScreeners(request)
        screenerState.cached.value = false
        screenerState.responseState.value = screenerResponse
        if(screenerResponse == null) analyticsLogger().log(AnalyticsEvent.SurveyScreenerError, survey.analyticsProperties())
        else analyticsLogger().log(AnalyticsEvent.SurveyScreenerCompleted, survey.analyticsProperties() + mapOf("Passed" to (screenerResponse.survey.surveyState == SurveyState.Live)))
    }
}
