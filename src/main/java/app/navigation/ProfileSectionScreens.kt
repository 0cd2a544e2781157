/*
 * The profile's sections that open by route: help (topics and their questions, contact support),
 * and notification frequency.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.HelpViewedTracker
import app.preferences.EnableNotificationsAction
import app.preferences.NotificationScreenViewModelFactory
import app.preferences.PreferenceViewModel
import app.survey4.NotificationFrequency
import app.ui.screens.HelpViewModel
import app.ui.screens.MultiActionLambda
import profile.NotificationFrequencyLoader
import profile.ProfileViewModel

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
