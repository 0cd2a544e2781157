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
import app.rewards.FullSurveyReward
import app.stores.OffersStore
import app.stores.SurgeStore
import app.survey.OfferwallViewModel
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import com.socialloop.surveypop.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class OfferwallTest {

    @Test
    fun offerwallLoadsAndSurveyTapsLockScreenOrOpenTheSurveyWhoseEndGivesItsReward() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { SurgeStore.state.value != null && OffersStore.state.value?.dailyPoll != null }
        assertTrue(OffersStore.state.value!!.offers.isNotEmpty())
        assertEquals(0, CheckInRepository.availableCheckIns.value.size)

        // A locked survey only explains itself.
        click(activity, "Grocery shopping")
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        assertEquals("Survey Locked", model.dialog.value?.title)
        click(activity, "Close")
        assertNull(model.dialog.value)
        // A survey with screener questions waits for them.
        click(activity, "Coffee habits")
        assertEquals("sv-coffee", model.pendingScreenerSurvey.value?.firestoreId)
        // Any other survey opens; finishing it on the survey's page gives the full reward.
        click(activity, "Weekend travel")
        Harness.waitUntil { nav.currentDestination?.route == "survey_route" }
        val survey = SurgeStore.state.value!!.surveys.first { it?.firestoreId == "sv-travel" }!!
        URL(survey.entryURL + "&status=complete").readText()
        Harness.waitUntil { model._rewardChannel.value != null }
        assertEquals("sv-travel", (model._rewardChannel.value as FullSurveyReward).survey.firestoreId)
    }

    private fun click(activity: ComponentActivity, label: String) {
        Harness.waitUntil { nodes(activity).any { text(it)?.startsWith(label) == true } }
        nodes(activity).first { text(it)?.startsWith(label) == true }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> =
        find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
