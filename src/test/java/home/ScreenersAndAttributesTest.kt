package home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.survey2.ScreenerScreen
import app.survey2.ScreenerState
import app.survey4.SurveyState
import kotlinx.coroutines.MainScope
import unnamed.FunctionsApi
import backend.BackendClient
import com.socialloop.surveypop.MainActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class ScreenersAndAttributesTest {

    @Test
    fun choosingAnAttributeResponseSavesItAndShowsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("attributes_route")
        val token = runBlocking { FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token }
        Harness.waitUntil { idle(); texts(activity).contains("Gender: ") }
        click(activity, "Gender: ")
        click(activity, "Male")
        Harness.waitUntil { idle(); texts(activity).contains("Gender: Male") }
        assertTrue("Female" !in texts(activity))
        val saved = BackendClient.post("/android-functions-getAttributes", JSONObject().put("data", JSONObject()), token).getJSONObject("result")
        assertEquals("[\"Male\"]", saved.getJSONArray("attributes").getJSONObject(0).getJSONArray("responses").toString())
        // A MultiSelect attribute keeps every option ticked (one ticked twice drops out) until Submit.
        click(activity, "Pets at home: ")
        listOf("Dog", "Fish", "Cat", "Fish ✓").forEach { click(activity, it) }
        click(activity, "Submit")
        Harness.waitUntil { idle(); texts(activity).contains("Pets at home: Dog, Cat") }
        Harness.waitUntil { BackendClient.post("/android-functions-getAttributes", JSONObject().put("data", JSONObject()), token).getJSONObject("result")
            .getJSONArray("attributes").getJSONObject(1).getJSONArray("responses").toString() == "[\"Dog\",\"Cat\"]" }
    }

    @Test
    fun screenerAnswersGoToTheBackendWhichQualifiesOrScreensOut() {
        Harness.setUp()
        val outcome = listOf("18-34", "Under 18").map { answer ->
            runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
            val survey = runBlocking { FunctionsApi.getSurveys() }!!.surveys.first { it?.firestoreId == "sv-coffee" }!!
            val state = ScreenerState(MainScope())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { ScreenerScreen(survey, state) }
            idle()
            click(activity, "Submit") // nothing chosen yet: no submission
            assertTrue(state.cached.value)
            click(activity, answer)
            click(activity, "Submit")
            Harness.waitUntil { idle(); state.responseState.value != null }
            state.responseState.value!!.survey.surveyState
        }
        assertEquals(listOf(SurveyState.Live, SurveyState.Terminate), outcome)
    }

    private fun click(activity: ComponentActivity, label: String) {
        nodes(activity).first { text(it) == label }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(2) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(activity: ComponentActivity) = nodes(activity).mapNotNull { text(it) }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
