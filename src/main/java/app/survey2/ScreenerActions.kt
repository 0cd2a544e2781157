/*
 * What ScreenerDeterminer's cards do: record a screener answer and, once every question is
 * answered, submit them (SubmitScreenerCoroutine); ask for a tutorial step's permission; continue.
 */
package app.survey2

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import api.models.CompleteSurveyScreenersResponse
import app.events.LocationPermissionState
import app.survey4.MultipleResponseQuestion
import app.survey4.QuestionBase
import app.survey4.Survey
import app.tutorial.PermissionType
import app.tutorial.TutorialPermission
import app.tutorial.TutorialScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screener's submission: whether it is still the cached one, and the backend's answer. */
class ScreenerState(val scope: CoroutineScope) {
    val cached = mutableStateOf(true)
    val responseState = mutableStateOf<CompleteSurveyScreenersResponse?>(null)
}

internal fun submitScreenerAnswer(question: QuestionBase, selections: SnapshotStateMap<String, String>, answered: MutableState<Boolean>,
                                  survey: Survey, screenerState: ScreenerState) {
    val responses = (question as? MultipleResponseQuestion)?.responses ?: return
    if (responses.isEmpty()) return
    selections[question.questionText] = responses.joinToString(", ")
    val questions = survey.screenerQuestions.filterNotNull()
    if (answered.value || questions.any { it.questionText !in selections }) return
    answered.value = true
    screenerState.scope.launch { SubmitScreenerCoroutine(survey, questions, screenerState).invoke() }
}

internal fun requestPermission(permission: TutorialPermission, context: Context, content: TutorialScreen, launcher: ManagedActivityResultLauncher<String, Boolean>,
                               secondPermissionStatus: MutableState<LocationPermissionState>, firstPermissionStatus: MutableState<LocationPermissionState>) {
    launcher.launch(when (permission.permissionType) {
        PermissionType.Location -> Manifest.permission.ACCESS_FINE_LOCATION
        PermissionType.PushNotification -> Manifest.permission.POST_NOTIFICATIONS
    })
}

internal fun onContinueClick(continueEnabled: MutableState<Boolean>, content: TutorialScreen,
                             secondPermissionStatus: MutableState<LocationPermissionState>, firstPermissionStatus: MutableState<LocationPermissionState>) {
    if (continueEnabled.value) content.onContinue()
}
