/*
 * The survey session: the selected survey's entry page in a WebView, with the help menu and the
 * exit button above it and the session's alerts over it. Help events reach the WebView through
 * the view model's event channel; leaving goes back through its navigation channel.
 */
package app.survey

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import account.inputs.AlertScreen
import app.survey4.Survey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SurveyScreen(navController: NavController, shared: SharedOfferwallViewModel, viewModel: SurveyViewModel = viewModel()) {
    val selected by shared.surveyData.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selected, block = ObserveSurveyContinuation(selected as Survey?, viewModel, navController, shared, null) as suspend CoroutineScope.() -> Unit)
    val survey = viewModel.surveyData.collectAsState().value as Survey?
    val alert by viewModel.dialog.collectAsState()
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row {
                BasicText("Help", Modifier.clickable { SurveyHelpMenuAction(viewModel, survey, 4).invoke() }.padding(12.dp))
                BasicText("Exit", Modifier.clickable { SurveyHelpMenuAction(survey, viewModel).invoke() }.padding(12.dp))
            }
            if (survey != null) {
                AndroidView(factory = { context ->
                    WebView(context).also { webView ->
                        @Suppress("UNCHECKED_CAST")
                        scope.launch(block = WebViewLoadJob(webView, survey.entryURL, SurveyViewedLambda(survey, 0), null) as suspend CoroutineScope.() -> Unit)
                        scope.launch { webViewCollectCoroutine(viewModel.eventFlow, webView) }
                    }
                }, modifier = Modifier.fillMaxSize())
            }
        }
        AlertScreen(alert)
    }
}
