package app.survey

import af.AfEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.login.ServiceCenter
import app.events.AnalyticsEvent
import of.OfferwallPrefs
import app.survey4.User
import xe.TaskRepository

suspend fun tasksLoadCoroutine(viewModel: OfferwallViewModel) = 
    TaskRepository.fetchTasks()?.tasks?.firstOrNull()?.run {
        if (id != null && !OfferwallPrefs.isDone(ServiceCenter.settings(), id)) {
            viewModel.sharedViewModel.earnings.setValue(
                User.defaultInstance.currentEarningsCents - reward
            )
            val event = AfEvent(this)
            viewModel.viewModelScope.launch {
                viewModel.reportTaskFinished(event)
            }
            ServiceCenter.settings().preferences.edit().putBoolean(id, true).apply()
            ServiceCenter.analytics().track(AnalyticsEvent.TaskFinished, toJson() + viewModel.buildAnalyticsProperties())
        }
    }.also {
        ServiceCenter.analytics().track(AnalyticsEvent.TasksLoaded, viewModel.buildAnalyticsProperties())
    }
