package screens

import androidx.lifecycle.ViewModelProvider
import backend.BackendClient
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import app.login.ViewUtilsImpl
import com.socialloop.surveypop.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows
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
    fun anOutdatedBuildIsAskedToUpdateAndTheButtonOpensTheStore() {
        Harness.setUp()
        val backend = BackendClient.baseUrl()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"buildNumberMin": 300, "linkToPlayStore": "$backend/store"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(BackendClient.SETTING, "http://${server.address.hostString}:${server.address.port}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Harness.waitUntil { splashViewModel(activity)?.alert?.value != null }
        val alert = splashViewModel(activity)!!.alert.value!!
        assertEquals("Please update your app in the Play Store", alert.title)

        alert.buttons[0].onClick()
        Harness.waitUntil { Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("$backend/store", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        assertEquals("splash_route", activity.navController?.currentDestination?.route)
        System.setProperty(BackendClient.SETTING, backend)
        server.stop(0)
    }

    @Test
    fun offlineShowsAnAlertWhoseReloadSignsIn() {
        Harness.setUp()
        FirebaseAuth.getInstance().signOut()
        val backend = BackendClient.baseUrl()
        // A loopback port that nothing listens on
        val closed = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { "http://${it.inetAddress.hostAddress}:${it.localPort}" }
        System.setProperty(BackendClient.SETTING, closed)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Harness.waitUntil { splashViewModel(activity)?.alert?.value != null }
        val alert = splashViewModel(activity)!!.alert.value!!
        assertEquals("No internet connection", alert.title)

        System.setProperty(BackendClient.SETTING, backend)
        alert.buttons[0].onClick()
        Harness.waitUntil { activity.navController?.currentDestination?.route == "welcome_route" }
    }

    private fun splashViewModel(activity: MainActivity): SplashViewModel? =
        activity.navController?.currentBackStackEntry?.takeIf { it.destination.route == "splash_route" }
            ?.let { ViewModelProvider(it)[SplashViewModel::class.java] }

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
