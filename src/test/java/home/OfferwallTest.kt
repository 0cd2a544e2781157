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
import app.rewards.PartialSurveyReward
import app.survey4.ServerVariables
import app.survey4.User
import app.transactions.formatCents
import app.stores.OffersStore
import app.stores.SurgeStore
import app.survey.OfferwallViewModel
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import com.socialloop.surveypop.MainActivity
import backend.BackendClient
import com.google.firebase.auth.FirebaseAuth
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.events.PreferenceStore
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class OfferwallTest {

    // The in-app review prompt (ReviewPromptTest) would take the alert slot once a survey is done.
    @Before
    fun reviewAlreadyAsked() {
        PreferenceStore.getInstance().preferences.edit().putBoolean("HAS_ASK_FOR_PLAYSTORE_REVIEW", true).commit()
    }

    @Test
    fun offerwallLoadsAndSurveyTapsLockScreenOrOpenTheSurveyWhoseEndGivesItsReward() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        // The backend offers check-ins once it knows where the user is.
        BackendClient.post("/android-functions-updateUserDeviceLocation", JSONObject().put("data", JSONObject().put("lat", 40.7)),
            FirebaseAuth.getInstance().currentUser!!.idToken())
        nav.navigate("home_route")
        Harness.waitUntil { SurgeStore.state.value != null && OffersStore.state.value?.dailyPoll != null }
        assertTrue(OffersStore.state.value!!.offers.isNotEmpty())
        // The backend's surge counts down on the Earn tab.
        Harness.waitUntil { nodes(activity).any { text(it)?.startsWith("Surge ends in") == true } }
        Harness.waitUntil { CheckInRepository.availableCheckIns.value.isNotEmpty() }

        // The first survey tap shows the surveys tutorial; a locked survey then only explains itself.
        click(activity, "Grocery shopping")
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        assertEquals("Surveys", model.offerwallInfo.value?.title)
        click(activity, "Continue")
        Harness.waitUntil { model.dialog.value != null }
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
        // The result ends the session. That completion unlocks the locked survey; quitting it part-way gives the partial reward.
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        Harness.waitUntil { SurgeStore.state.value!!.surveys.any { it?.firestoreId == "sv-grocery" && it.lockedText == null } }
        click(activity, "Grocery shopping")
        Harness.waitUntil { nav.currentDestination?.route == "survey_route" }
        URL(SurgeStore.state.value!!.surveys.first { it?.firestoreId == "sv-grocery" }!!.entryURL + "&status=terminate").readText()
        Harness.waitUntil { model._rewardChannel.value is PartialSurveyReward && nav.currentDestination?.route == "home_route" }
        // Its dialog goes from the balance before it to the one the backend now holds (both rewards).
        val held = survey.userEarningsCents + (model._rewardChannel.value as PartialSurveyReward).survey.userEarningsTerminateCents
        Harness.waitUntil { nodes(activity).mapNotNull { text(it) }.containsAll(listOf(formatCents(survey.userEarningsCents), formatCents(held))) }
        assertEquals(held, User.defaultInstance.currentEarningsCents)
        // Past its screener the last survey opens; leaving it reloads the surveys with no reward or alert.
        val token = FirebaseAuth.getInstance().currentUser!!.idToken()
        val answer = JSONObject().put("questionText", "How old are you?").put("responses", JSONArray().put("18-34"))
        BackendClient.post("/android-functions-completeSurveyScreeners", JSONObject().put("data", JSONObject()
            .put("sweepstakeSurveyId", "sv-coffee").put("screenerQuestionsWithResponses", JSONArray().put(answer))), token)
        model.loadSurveys()
        Harness.waitUntil { SurgeStore.state.value!!.surveys.any { it?.firestoreId == "sv-coffee" && it.screenerQuestions.isEmpty() } }
        click(activity, "Coffee habits")
        Harness.waitUntil { nav.currentDestination?.route == "survey_route" }
        BackendClient.post("/android-functions-exitSurvey", JSONObject().put("data", JSONObject().put("sweepstakeSurveyId", "sv-coffee")), token)
        Harness.waitUntil { SurgeStore.state.value!!.surveys.none { it?.firestoreId == "sv-coffee" } }
        assertTrue(model._rewardChannel.value is PartialSurveyReward)
        assertNull(model.dialog.value)
    }

    @Test
    fun aNewerBuildOnTheBackendAsksForTheUpdateAndOpensTheStore() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        ServerVariables.instance = ServerVariables(buildNumberLatest = 235, linkToPlayStore = "https://store.example/app")
        try {
            nav.navigate("home_route")
            click(activity, "Go to Play Store")
            Harness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals("https://store.example/app", shadowOf(activity).nextStartedActivity.dataString)
        } finally {
            ServerVariables.instance = null
        }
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
