/*
 * The profile's sections that open by route: help (topics and their questions, contact support),
 * notification frequency, and the user's attributes (tap one to choose its answer).
 */
package app.navigation

import account.inputs.AlertScreen
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.models.SetUserAttributePayload
import api.models.UserAttribute
import app.analytics.HelpViewedTracker
import app.preferences.EnableNotificationsAction
import app.preferences.NotificationScreenViewModelFactory
import app.preferences.PreferenceViewModel
import app.survey3.ViewedTracker
import app.survey4.NotificationFrequency
import app.ui.screens.HelpViewModel
import app.ui.screens.MultiActionLambda
import kotlinx.coroutines.launch
import profile.NotificationFrequencyLoader
import profile.ProfileViewModel
import unnamed.FunctionsApi

@Composable
fun HelpScreen(viewModel: HelpViewModel = viewModel()) {
    val help by viewModel.help.collectAsState()
    val selected by viewModel.selectedTopic.collectAsState()
    val alert by viewModel.dialog.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) { HelpViewedTracker() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            help?.topics?.forEach { topic ->
                BasicText(topic.topic, Modifier.clickable(onClick = MultiActionLambda(2, viewModel, topic)).padding(vertical = 12.dp))
                if (topic == selected) topic.questions.forEach { (question, answer) ->
                    BasicText(question)
                    BasicText(answer, Modifier.padding(bottom = 8.dp))
                }
            }
            BasicText("Contact Support", Modifier.clickable(onClick = MultiActionLambda(3, viewModel, context)).padding(vertical = 12.dp))
        }
        AlertScreen(alert)
    }
}

/** Starts at the frequency of the user's profile. */
@Composable
fun NotificationsScreen(profile: ProfileViewModel = viewModel()) {
    val loaded = profile.profile.collectAsState()
    val initial by profile.notificationFrequency.collectAsState()
    LaunchedEffect(loaded.value) { NotificationFrequencyLoader(profile, loaded).load() }
    LaunchedEffect(Unit) { EnableNotificationsAction() }
    val start = initial ?: return
    val viewModel: PreferenceViewModel = viewModel(factory = NotificationScreenViewModelFactory(start))
    val selected by viewModel.preferenceState.collectAsState()
    Column(Modifier.padding(16.dp)) {
        for (frequency in listOf(NotificationFrequency.Daily, NotificationFrequency.Weekly, NotificationFrequency.Never)) {
            BasicText(frequency.name + if (frequency == selected) " ✓" else "",
                Modifier.clickable(onClick = MultiActionLambda(4, viewModel, frequency)).padding(vertical = 12.dp))
        }
    }
}

@Composable
fun AttributesScreen() {
    var reload by remember { mutableStateOf(0) }
    val attributes by produceState<List<UserAttribute>?>(null, reload) {
        value = FunctionsApi.getAttributes()?.userAttributes?.filterIsInstance<UserAttribute>()
    }
    val editing = remember { mutableStateOf<UserAttribute?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { ViewedTracker.USER_ATTRIBUTES_VIEWED() }
    Column(Modifier.padding(16.dp)) {
        val attribute = editing.value
        if (attribute == null) attributes?.forEach {
            BasicText("${it.name}: ${it.responses.joinToString()}", Modifier.clickable(onClick = MultiActionLambda(6, it, editing)).padding(vertical = 12.dp))
        } else attribute.options.forEach { option ->
            val onEdited = { answer: String ->
                scope.launch {
                    FunctionsApi.setUserAttributeById(SetUserAttributePayload(attribute.id, listOf(answer)))
                    editing.value = null
                    reload++
                }
                Unit
            }
            BasicText(option, Modifier.clickable(onClick = MultiActionLambda(option, onEdited)).padding(vertical = 12.dp))
        }
    }
}
