/*
 * A survey's screener questions (ScreenerDeterminer's cards); when all are answered they go to the
 * backend and screenerState holds its answer (the survey, live when the user qualified).
 */
package app.survey2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import app.survey4.MultipleResponseQuestion
import app.survey4.Survey

@Composable
fun ScreenerScreen(survey: Survey, screenerState: ScreenerState = ScreenerState(rememberCoroutineScope())) {
    val state = remember(survey) { screenerState }
    val selections = remember(survey) { mutableStateMapOf<String, String>() }
    val answered = remember(survey) { mutableStateOf(false) }
    val enabled = remember(survey) { mutableStateOf(true) }
    LaunchedEffect(survey) { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyScreenerViewed, survey.toJson()) }
    Column(Modifier.padding(16.dp)) {
        survey.screenerQuestions.filterIsInstance<MultipleResponseQuestion>().forEach { question ->
            @Suppress("UNCHECKED_CAST")
            ScreenerDeterminer.content(question, question.responseOptions as List<String>, question.responses as List<String>,
                enabled, selections, answered, survey, state)
        }
    }
}
