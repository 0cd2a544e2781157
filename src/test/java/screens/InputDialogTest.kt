package screens

import app.survey4.User
import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {

    @Test
    fun theCashoutEmailDialogTakesOnlyAValidAddress() {
        Harness.setUp()
        val email = "dialog@mail.example"
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        Harness.waitUntil { runCatching { Harness.click(activity, "Cash Out") }.isSuccess }
        User.defaultInstance = User.defaultInstance.copy(currentEarningsCents = 100_000)
        Harness.waitUntil { runCatching { Harness.click(activity, "PayPal ($5.00)") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Add your e-mail") }.isSuccess }

        Harness.waitUntil { runCatching { Harness.type(activity, "me@mail") }.isSuccess }
        Harness.click(activity, "Update Email")
        // An incomplete address is not taken: the dialog stays open
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        Harness.node(activity, "Update Email")
        assertTrue(runCatching { Harness.node(activity, "me@mail") }.isFailure)
        Harness.waitUntil { runCatching { Harness.type(activity, "me@mail.example") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Update Email") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.node(activity, "me@mail.example") }.isSuccess && runCatching { Harness.node(activity, "Update Email") }.isFailure }
        assertEquals("cashout_flow_route", nav.currentDestination?.route)
    }
}
