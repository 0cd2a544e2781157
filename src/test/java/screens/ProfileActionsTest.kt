package screens

import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import org.robolectric.Robolectric
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.OpenHelp
import profile.OpenHistory
import profile.ProfileEvent
import profile.ProfileViewModel
import profile.SignedOutEvent

@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {

    @Test
    fun sectionsNavigateAndLogOutAsksThenSignsOut() {
        Harness.setUp()
        val email = "profile@mail.example"
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }
        // The splash authenticates the returning user and stores the user id that log-out ends the session of
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Harness.waitUntil { activity.navController?.currentDestination?.route == "home_route" }
        val viewModel = ProfileViewModel()
        val events = mutableListOf<ProfileEvent>()
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.navigationEvents.collect { events.add(it) } }
        Harness.waitUntil { viewModel.profile.value != null }

        viewModel.onHistoryClick()
        viewModel.onHelpClick()
        viewModel.onLogoutClick()
        assertEquals("Log out", viewModel.dialog.value!!.title)
        viewModel.dialog.value!!.buttons[1].onClick()
        assertEquals(null, viewModel.dialog.value)

        viewModel.onLogoutClick()
        viewModel.dialog.value!!.buttons[0].onClick()
        Harness.waitUntil { SignedOutEvent in events }

        assertEquals(listOf(OpenHistory, OpenHelp, SignedOutEvent), events)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertNotNull(viewModel.authResult.value)
    }
}
