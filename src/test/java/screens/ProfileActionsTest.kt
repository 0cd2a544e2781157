package screens

import backend.LocalBackend
import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {

    @Test
    fun theProfileTabOpensHistoryAndLogOutAsksThenSignsOutBackToTheStart() {
        Harness.setUp()
        val email = "profile@mail.example"
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        Harness.waitUntil { runCatching { Harness.click(activity, "Profile") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "History") }.isSuccess }
        Harness.waitUntil { nav.currentDestination?.route == "history_route" }
        nav.popBackStack()

        Harness.waitUntil { runCatching { Harness.click(activity, "Log out") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Cancel") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Log out") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Yes, log me out") }.isSuccess }

        // The backend ended the session, and the app starts over from the splash as a new user
        Harness.waitUntil { nav.currentDestination?.route == "welcome_route" }
        assertFalse(LocalBackend.get().sessionActive(uid))
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(listOf("splash_route", "welcome_route"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
