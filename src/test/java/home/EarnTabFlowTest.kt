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
import app.events.PreferenceStore
import com.ironsource.mediationsdk.IronSource
import com.socialloop.surveypop.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class EarnTabFlowTest {

    @Test
    fun passedScreenerOpensTheSurveyWhoseEndShowsTheRewardDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { SurgeStore.state.value != null }
        click(activity, "Coffee habits")
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        // The first survey tap shows the surveys tutorial; its notifications step is granted here.
        if (model.offerwallInfo.value != null) click(activity, "Continue", enabled = true)
        click(activity, "18-34")
        click(activity, "Submit")
        Harness.waitUntil { nav.currentDestination?.route == "survey_route" }
        assertNull(model.pendingScreenerSurvey.value)

        val survey = SurgeStore.state.value!!.surveys.first { it?.firestoreId == "sv-coffee" }!!
        URL(survey.entryURL + "&status=complete").readText()
        // The result ends the session; the dialog adds the reward to the balance the backend held before it.
        Harness.waitUntil { model._rewardChannel.value != null && nav.currentDestination?.route == "home_route" }
        Harness.waitUntil { texts(activity).contains("Continue") }
        assertTrue(texts(activity).containsAll(listOf("Survey Complete!", "You got paid!", "$0.00", "+$0.75", "$0.75")))
        click(activity, "Continue")
        Harness.waitUntil { model._rewardChannel.value == null }
        assertEquals(false, texts(activity).contains("You got paid!"))
        assertTrue(texts(activity).contains("Balance $0.75"))
        click(activity, "Cash Out")
        assertTrue(texts(activity).contains("Balance: $0.75"))
    }

    @Test
    fun watchingTheRewardedVideoCountsTheRewardAndLoadsTheNext() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { SurgeStore.state.value != null }
        Harness.waitUntil { texts(activity).contains("Watch a video") }
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        Harness.waitUntil { model.adInfo != null }
        val first = model.adInfo!!.auctionId
        val watched = { PreferenceStore.getInstance().preferences.getInt("WATCH_CELL_ICON", 0) }
        assertEquals(0, watched())
        // Coming back to the Earn tab sets the SDK up again.
        nav.navigate("location_bonus_route")
        Harness.waitUntil { texts(activity).none { it.startsWith("Watch a video") } }
        nav.popBackStack()

        // The first tap shows the watch tutorial; going on from it plays the ready video.
        click(activity, "Watch a video")
        assertEquals("Watch", model.offerwallInfo.value?.title)
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        model.offerwallInfo.value!!.onContinue()
        Harness.waitUntil { watched() == 1 }
        System.setOut(console)
        // Its impression is reported once.
        assertEquals(1, out.toString().split("Log event => RewardedVideoImpressionDataDidSucceed").size - 1)
        // The reward reached the app's listener through the mediation layer's runnable, which logs the callback.
        assertTrue(ShadowLog.getLogsForTag("IronSource_CALLBACK").any { it.msg.startsWith("onAdRewarded() placement = ") })
        assertEquals(false, IronSource.isRewardedVideoAvailable())
        // Nothing ready: the tap loads the next video instead of playing one.
        click(activity, "Watch a video")
        Harness.waitUntil { model.adInfo!!.auctionId != first }
        assertEquals(1, watched())
    }

    private fun click(activity: ComponentActivity, label: String, enabled: Boolean = false) {
        val target = { n: SemanticsNode -> text(n)?.startsWith(label) == true && (!enabled || SemanticsProperties.Disabled !in n.config) }
        Harness.waitUntil { nodes(activity).any(target) }
        nodes(activity).first(target).config[SemanticsActions.OnClick].action!!.invoke()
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
