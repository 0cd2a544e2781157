/*
 * Builds a payload from the poll's id and the response text, sends it through
 * FunctionsApi.completeDailyPoll, and passes the response to uiState.completionResult.
 */
package reporting

import api.models.CompleteDailyPollPayload
import app.poll.DailyPollViewModel
import app.survey4.DailyPoll
import unnamed.FunctionsApi

suspend fun DailyPoll.submitRequest(responseText: String, uiState: DailyPollViewModel) {
    val completeDailyPollPayload = CompleteDailyPollPayload(dailyPollId, responseText)
    val completeDailyPollResponse = FunctionsApi.completeDailyPoll(completeDailyPollPayload)

    uiState.completionResult.value = completeDailyPollResponse
}
