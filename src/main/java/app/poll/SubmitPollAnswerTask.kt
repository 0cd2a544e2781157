/*
 * Sends the answer to a daily poll, then shows the poll again with the votes so far; a refused
 * answer gets an alert.
 */
package app.poll

import account.inputs.AlertButton
import account.inputs.AlertState
import app.survey4.DailyPoll
import app.ui.components.ButtonStyle
import kotlinx.coroutines.CoroutineScope
import reporting.submitRequest
import kotlin.coroutines.Continuation

class SubmitPollAnswerTask(
    private val poll: DailyPoll,
    private val answer: String,
    private val viewModel: DailyPollViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitting.value = true
        poll.submitRequest(answer, viewModel)
        if (viewModel.completionResult.value == null) {
            poll.responseText = null
            viewModel.dialog.value = AlertState("Oops", "Your answer was not saved. Please try again.",
                arrayOf(AlertButton("Close", ButtonStyle.Primary, { viewModel.dismissDialog() }, false)))
        }
        viewModel.loadPoll()
        viewModel.submitting.value = false
    }
}
