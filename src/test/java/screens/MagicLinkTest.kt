package screens

import app.events.AuthMethod
import com.socialloop.surveypop.MainActivity
import org.robolectric.Robolectric
import app.events.PreferenceStore
import app.login.ViewUtilsImpl
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splash.SplashViewModel

@RunWith(RobolectricTestRunner::class)
class MagicLinkTest {

    @Test
    fun mainActivitysDeepLinkSignsInWithTheStoredEmailAndGoesHome() {
        Harness.setUp()
        val email = "reader@mail.example"
        PreferenceStore.getInstance().putString(AuthMethod.MagicLinkEmail, email)
        val link = Harness.magicLinkFor(email)

        val activity = Robolectric.buildActivity(MainActivity::class.java, Harness.tapped(link).single()).setup().get()
        Harness.waitUntil { activity.navController?.currentDestination?.route == "home_route" }

        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun aLinkWithNoStoredEmailStillLeavesTheSplash() {
        Harness.setUp()
        val link = Harness.magicLinkFor("elsewhere@mail.example")
        ViewUtilsImpl.getSharedHelper().preferences.edit().remove(AuthMethod.MagicLinkEmail.key).commit()

        val activity = Robolectric.buildActivity(MainActivity::class.java, Harness.tapped(link).single()).setup().get()
        Harness.waitUntil { activity.navController?.currentDestination?.route.let { it != null && it != MainActivity.START_ROUTE } }
    }

    @Test
    fun aStaleLinkShowsTheLogInError() {
        Harness.setUp()
        val email = "late@mail.example"
        PreferenceStore.getInstance().putString(AuthMethod.MagicLinkEmail, email)
        val link = Harness.magicLinkFor(email).replace("oobCode=", "oobCode=x")

        val viewModel = SplashViewModel(link)
        Harness.waitUntil { viewModel.alert.value != null }

        assertEquals("Log In Error with $email", viewModel.alert.value!!.title)
        viewModel.alert.value!!.buttons[0].onClick()
        assertEquals(null, viewModel.alert.value)
    }
}
