/*
 * Logs a survey view event. With kind 0 it logs SurveyViewed and does nothing for a null survey.
 * Any other kind logs SurveyScreenerViewed and needs a non-null survey, because survey!! throws
 * NullPointerException otherwise.
 */
package app.survey

import app.login.ViewUtilsImpl
import app.survey4.Survey
import app.events.AnalyticsEvent
import kotlin.jvm.internal.Lambda

internal class SurveyViewedLambda(private val survey: Survey?, private val kind: Int): Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { if (survey != null) { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyViewed, survey.toJson()) }  }
            else -> { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyScreenerViewed, survey!!.toJson()) }
        }
    }
}
