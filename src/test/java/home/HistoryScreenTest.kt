package home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.transactions.HistoryScreen
import app.transactions.HistoryViewModel
import backend.BackendClient
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import screens.Harness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest {

    @Test
    fun historyListsTheUsersTransactionsNewestFirst() {
        Harness.setUp()
        val token = runBlocking {
            FirebaseAuth.getInstance().signInAnonymously().await()
            FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token
        }
        // The user earns by answering the daily poll (2 cents, as the backend's inventory says).
        BackendClient.post("/android-functions-completeDailyPoll",
            JSONObject().put("data", JSONObject().put("dailyPollId", "poll-1").put("responseText", "Tea")), token)
        val viewModel = HistoryViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HistoryScreen(viewModel) }
        Harness.waitUntil { viewModel.historyState.value != null }
        repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        val texts = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        assertEquals(listOf("DailyPoll", "$0.02", "$0.02"), texts)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
