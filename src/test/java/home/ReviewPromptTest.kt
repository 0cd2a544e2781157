package home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.stores.SurgeStore
import app.survey.OfferwallViewModel
import com.google.android.play.core.review.ReviewManager
import com.socialloop.surveypop.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    @Test
    fun afterOnboardingYesLaunchesTheReviewAndThePromptDoesNotComeAgain() {
        ReviewManager.launched = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { SurgeStore.state.value != null }
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        assertNull(model.dialog.value)
        val count = SurgeStore.state.value!!.surveys.size
        URL(SurgeStore.state.value!!.surveys.first()!!.entryURL + "&status=complete").readText()
        model.loadSurveys()
        Harness.waitUntil { SurgeStore.state.value!!.surveys.size < count }
        Harness.waitUntil { texts(activity).any { it.startsWith("You've already made ") } }
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        click(activity, "Yes")
        Harness.waitUntil { ReviewManager.launched == 1 }
        // The finished flow is reported (TaskResultListener).
        Harness.waitUntil { "Log event => ReviewInAppStoreAsked" in out.toString() }
        System.setOut(console)
        assertNull(model.dialog.value)
        // Asked once: the next survey list does not bring the prompt back.
        URL(SurgeStore.state.value!!.surveys.first()!!.entryURL + "&status=complete").readText()
        model.loadSurveys()
        Harness.waitUntil { SurgeStore.state.value!!.surveys.size < count - 1 }
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertNull(model.dialog.value)
    }

    private fun click(activity: ComponentActivity, label: String) {
        Harness.waitUntil { nodes(activity).any { text(it) == label } }
        nodes(activity).first { text(it) == label }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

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
