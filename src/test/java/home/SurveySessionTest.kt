package home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.events.DeviceInfo
import app.survey.SharedOfferwallViewModel
import app.survey.SurveyScreen
import app.survey.SurveyViewModel
import app.survey4.ClientState
import app.survey4.Survey
import app.survey4.SurveySource
import app.survey4.SurveyState
import app.survey4.SurveyType
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import screens.Harness
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveySessionTest {

    private val survey = Survey("Acme", ClientState.Started, "http://localhost/survey/s1", "s1", null, null, false, 5,
        emptyList(), SurveySource.Internal, SurveyState.Live, SurveyType.SurveyPop, 3, 120, 10, 300)

    @Test
    fun helpMenuDrivesTheWebViewAndAnExitReasonEndsTheSession() {
        DeviceInfo(RuntimeEnvironment.getApplication())
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home_route") {
            composable("home_route") {}
            composable("survey_route") {}
        }
        nav.navigate("survey_route")
        val shared = SharedOfferwallViewModel()
        shared.surveyData.value = survey
        val session = SurveyViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SurveyScreen(nav, shared, session) }
        idle()
        val webView = find(activity.window.decorView, WebView::class.java)!!
        assertEquals("http://localhost/survey/s1", shadowOf(webView).lastLoadedUrl)
        // The loaded survey page reports the survey viewed.
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost/survey/s1")
        System.setOut(console)
        assertTrue(out.toString().substringAfter("Log event => SurveyViewed\n", "").substringBefore("} [Mixpanel]").contains("\"firestoreId\" : \"s1\""))

        click(activity, "Help")
        click(activity, "Make font bigger")
        assertEquals(110, webView.settings.textZoom)
        assertNull(session.dialog.value)

        click(activity, "Exit")
        assertEquals("Why are you leaving?", session.dialog.value?.title)
        click(activity, "Not great on mobile")
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        // The backend took the exit (its answer is kept on the session).
        Harness.waitUntil { session.exitSurveyState.value != null }
    }

    private fun click(activity: ComponentActivity, label: String) {
        nodes(activity).first { text(it) == label && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView, ViewRootForTest::class.java)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
