package home

import android.app.Application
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
import app.poll.DailyPollScreen
import app.poll.DailyPollViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.Harness

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyPollTest {

    @Test
    fun answeringTodaysPollShowsTheVotesWithTheUsersChoice() {
        Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val viewModel = DailyPollViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DailyPollScreen(viewModel) }
        Harness.waitUntil { idle(); viewModel.poll.value != null }
        idle()
        val answer = viewModel.poll.value!!.responseObjectsOrdered.first().text
        nodes(activity).first { text(it) == answer }.config[SemanticsActions.OnClick].action!!.invoke()
        Harness.waitUntil { idle(); viewModel.poll.value?.hasResponseText() == true && !viewModel.submitting.value }
        idle()
        // Every answer now shows its share of the votes, and the user's choice is marked.
        val labels = nodes(activity).mapNotNull { text(it) }
        assertTrue(labels.any { it.matches(Regex(Regex.escape(answer) + " \\d+% ✓")) })
        assertTrue(viewModel.poll.value!!.responseObjectsOrdered.all { o -> labels.any { it.startsWith("${o.text} ${o.percentage}%") } })
    }

    private fun idle() = repeat(2) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
