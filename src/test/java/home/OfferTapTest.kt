package home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.stores.OffersStore
import app.survey.AdjoeInitLogger
import app.survey.OfferwallViewModel
import app.survey4.User
import app.stores.SurgeStore
import app.transactions.formatCents
import com.socialloop.surveypop.MainActivity
import io.adjoe.sdk.Adjoe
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
import screens.Harness

@RunWith(RobolectricTestRunner::class)
class OfferTapTest {

    @Test
    fun offerAndBannerTapsShowTheirTutorialOnceAndOpenThemAndTheCreditedOfferShowsItsRewardOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { OffersStore.state.value?.offers?.isNotEmpty() == true }
        Harness.waitUntil { runCatching { Harness.node(activity, "Try the puzzle game $1.50") }.isSuccess }
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]

        Harness.click(activity, "Try the puzzle game $1.50")
        assertEquals("Installs", model.offerwallInfo.value?.title)
        assertNull(model.selectedOffer.value)
        model.offerwallInfo.value!!.onContinue()
        // The selected offer's page opens and the selection is cleared.
        Harness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity.dataString!!
        assertTrue(page.contains("/survey/of-install?"))
        assertNull(model.selectedOffer.value)
        // The tutorial was shown: the next offer opens at once.
        Harness.click(activity, "Sign up for the newsletter $0.40")
        assertNull(model.offerwallInfo.value)
        Harness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val signUp = shadowOf(activity).nextStartedActivity.dataString!!
        assertTrue(signUp.contains("/survey/of-signup?"))
        // A partner banner: its own tutorial, then its page opens.
        Harness.click(activity, "AdGem")
        assertEquals("AdGem", model.offerwallInfo.value?.title)
        model.offerwallInfo.value!!.onContinue()
        Harness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://adgem.example/wall", shadowOf(activity).nextStartedActivity.dataString)

        // The backend credits the first offer, finished on its page: the next tasks load shows its reward once.
        URL(page + "&status=complete").readText()
        model.loadTasks()
        Harness.waitUntil { runCatching { Harness.node(activity, "Continue") }.isSuccess }
        assertTrue(texts(activity).containsAll(listOf("Congratulations", "SurveyTask completed", "$0.00", "+$1.50", "$1.50")))
        Harness.click(activity, "Continue")
        Harness.waitUntil { model._rewardChannel.value == null }
        // The next load (balance, then tasks) keeps the backend's balance and shows no dialog.
        model.loadTasks()
        val settled = System.currentTimeMillis() + 1500
        Harness.waitUntil { System.currentTimeMillis() > settled }
        assertNull(model._rewardChannel.value)
        assertTrue(texts(activity).contains("Balance $1.50"))

        // A second offer, finished later, shows its own reward on the next load, and is the finished task reported.
        URL(signUp + "&status=complete").readText()
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        model.loadTasks()
        Harness.waitUntil { runCatching { Harness.node(activity, "Continue") }.isSuccess }
        System.setOut(console)
        assertTrue(texts(activity).containsAll(listOf("+$0.40", "$1.90")))
        assertTrue(out.toString().substringAfter("Log event => TaskFinished", "").substringBefore("} [Mixpanel]").contains("\"offerName\" : \"Sign up for the newsletter\""))
    }

    private fun texts(activity: MainActivity) =
        Harness.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    @Test
    fun theOfferwallStartsAdjoeSoTheGamesBannerOpensItsOfferwall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { runCatching { Harness.node(activity, "Adjoe") }.isSuccess }
        val model = ViewModelProvider(nav.getBackStackEntry("home_route"))[OfferwallViewModel::class.java]
        // AdsBootstrapJob started Adjoe for the signed-in user with the offerwall.
        Harness.waitUntil { Adjoe.isInitialized() }

        Harness.click(activity, "Adjoe")
        assertEquals("Games", model.offerwallInfo.value?.title)
        model.offerwallInfo.value!!.onContinue()
        Harness.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Adjoe.ACTION_OFFERWALL, shadowOf(activity).nextStartedActivity?.action)
        assertNull(model.dialog.value)

        // Adjoe started for another user: the tap asks to retry and starts it for this one.
        Adjoe.init(activity, "hash", "another-user", AdjoeInitLogger())
        Harness.click(activity, "Adjoe")
        assertEquals("Please try again", model.dialog.value?.title)
        assertEquals(User.defaultInstance.userId, Adjoe.getUserId(activity))
    }

    @Test
    fun theLocationBannerOpensTheLocationBonus() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route != MainActivity.START_ROUTE }
        nav.navigate("home_route")
        Harness.waitUntil { SurgeStore.state.value?.locationBanner != null }
        val banner = SurgeStore.state.value!!.locationBanner!!
        val label = banner.title + " " + formatCents(banner.userEarningsCents)
        Harness.waitUntil { runCatching { Harness.node(activity, label) }.isSuccess }

        Harness.click(activity, label)
        Harness.waitUntil { nav.currentDestination?.route == "location_bonus_offerwall_route" }
    }
}
