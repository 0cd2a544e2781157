package screens

import androidx.lifecycle.ViewModelProvider
import backend.LocalBackend
import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import profile.ProfileViewModel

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
        // Verified through Account Verification, the profile says so on the next tap.
        Harness.waitUntil { runCatching { Harness.click(activity, "Account Verification") }.isSuccess }
        Harness.waitUntil { nav.currentDestination?.route == "sms_verify_route" }
        Harness.waitUntil { runCatching { Harness.type(activity, "+15555550111") }.isSuccess }
        Harness.click(activity, "Send code")
        Harness.waitUntil { runCatching { Harness.node(activity, "Enter the code we sent you") }.isSuccess }
        Harness.type(activity, LocalBackend.get().lastMessageTo("+15555550111").getString("code"))
        Harness.click(activity, "Verify")
        Harness.waitUntil { runCatching { Harness.click(activity, "Close") }.isSuccess }
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        Harness.waitUntil { ViewModelProvider(nav.getBackStackEntry("home_route"))[ProfileViewModel::class.java].profile.value?.smsVerified == true }
        Harness.click(activity, "Account Verification")
        Harness.waitUntil { runCatching { Harness.click(activity, "Close") }.isSuccess }
        assertEquals("home_route", nav.currentDestination?.route)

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

    @Test
    fun confirmingDeleteAccountDeletesTheAccountAndStartsOver() {
        Harness.setUp()
        val email = "delete@mail.example"
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        Harness.waitUntil { nav.currentDestination?.route == "home_route" }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        Harness.waitUntil { runCatching { Harness.click(activity, "Profile") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Delete account") }.isSuccess }
        Harness.waitUntil { runCatching { Harness.click(activity, "Yes, delete account") }.isSuccess }
        Harness.waitUntil { nav.currentDestination?.route == "welcome_route" }

        // The account is gone: the same e-mail's next sign-in makes a new account
        val again = runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        assertNotEquals(uid, again.user.uid)
    }
}
