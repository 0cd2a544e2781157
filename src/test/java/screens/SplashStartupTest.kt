package screens

import android.content.Intent
import androidx.activity.ComponentActivity
import app.login.ViewUtilsImpl
import com.socialloop.surveypop.MainActivity
import app.survey4.ServerVariables
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows
import splash.SplashClickAction
import splash.contextFlowCollector
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splash.OpenHome
import splash.SignedIn
import splash.SplashViewModel

@RunWith(RobolectricTestRunner::class)
class SplashStartupTest {

    @Test
    fun fromMainActivityANewUserReachesWelcome() {
        Harness.setUp()
        FirebaseAuth.getInstance().signOut()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Harness.waitUntil { activity.navController?.currentDestination?.route == "welcome_route" }
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
    }

    @Test
    fun goToPlayStoreOpensTheStoreLink() {
        Harness.setUp()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SplashViewModel(null)
        val collecting = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { contextFlowCollector(viewModel, activity) }

        SplashClickAction(viewModel, 2).invoke()
        Harness.waitUntil { Shadows.shadowOf(activity).peekNextStartedActivity() != null }

        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(ServerVariables.current().linkToPlayStore, intent.dataString)
        collecting.cancel()
    }

    @Test
    fun aSignedInUserIsAuthenticatedStoredAndSentHome() {
        Harness.setUp()
        val email = "returning@mail.example"
        runBlocking { FirebaseAuth.getInstance().signInWithEmailLink(email, Harness.magicLinkFor(email)).await() }

        val viewModel = SplashViewModel(null)
        Harness.waitUntil { viewModel.status.value != null }

        assertEquals(SignedIn, viewModel.status.value)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertEquals(uid, ViewUtilsImpl.getSharedHelper().preferences.getString("USER_ID", null))
        Harness.waitUntil { viewModel.profile.value != null }
        assertEquals(OpenHome, runBlocking { viewModel.navigationEvents.first() })
    }
}
