/*
 * Today's daily poll: the question and its answers; once answered, each answer's share of the
 * votes (the poll's progress) and the user's choice.
 */
package app.poll

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import account.inputs.AlertScreen
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import kotlinx.coroutines.launch
import reporting.emitProgress

@Composable
fun DailyPollScreen(viewModel: DailyPollViewModel = viewModel()) {
    val poll by viewModel.poll.collectAsState()
    val submitting by viewModel.submitting.collectAsState()
    val alert by viewModel.dialog.collectAsState()
    Box(Modifier.fillMaxSize()) {
        poll?.let { current ->
            Column(Modifier.padding(16.dp)) {
                BasicText(current.questionText)
                current.responseObjectsOrdered.forEach { option ->
                    val label = if (current.hasResponseText()) {
                        "${option.text} ${option.percentage}%" + if (option.isSelected) " ✓" else ""
                    } else option.text
                    BasicText(label, Modifier.clickable(enabled = !current.hasResponseText() && !submitting) {
                        // The answer is set on the poll before the submit and the analytics log,
                        // so both see it.
                        current.responseText = option.text
                        viewModel.viewModelScope.launch { SubmitPollAnswerTask(current, option.text, viewModel, null).invoke(this) }
                        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.DailyPollAnswered, current.toJson())
                    }.padding(vertical = 12.dp))
                    if (current.hasResponseText()) {
                        // The option's share of the votes as a bar that grows to it
                        val progress = remember(option) { Animatable(0f) }
                        LaunchedEffect(option) { current.emitProgress(option, progress) }
                        Box(Modifier.fillMaxWidth(progress.value / 100f).height(4.dp).background(Color.Gray))
                    }
                }
            }
        }
        AlertScreen(alert)
    }
}
