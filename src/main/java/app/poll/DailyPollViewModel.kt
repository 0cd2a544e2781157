/*
 * The daily poll: today's poll as the backend sends it (with each option's share of the votes once
 * answered), whether an answer is being sent, and the screen's alert.
 */
package app.poll

import androidx.lifecycle.viewModelScope
import api.models.CompleteDailyPollResponse
import api.models.GetTasksPayload
import app.survey4.DailyPoll
import core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.FunctionsApi

class DailyPollViewModel : BaseViewModel() {
    val poll = MutableStateFlow<DailyPoll?>(null)
    val submitting = MutableStateFlow(false)
    val completionResult = MutableStateFlow<CompleteDailyPollResponse?>(null)

    init {
        viewModelScope.launch { loadPoll() }
    }

    suspend fun loadPoll() {
        poll.value = FunctionsApi.getTasks(GetTasksPayload())?.dailyPoll
    }
}
