package screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.accountRoutes
import org.robolectric.Robolectric
import androidx.compose.ui.text.input.TextFieldValue
import app.events.AuthMethod
import app.events.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.login.EmailTextUpdater
import ui.login.LogInViewModel
import ui.login.MagicLinkViewModel
import ui.login.sendMagicLinkRequest

@RunWith(RobolectricTestRunner::class)
class LogInTest {

    @Test
    fun typedEmailIsCheckedAndTheMagicLinkIsSent() {
        Harness.setUp()
        val logIn = LogInViewModel()
        val field = mutableStateOf(TextFieldValue(""))
        val onEmail = EmailTextUpdater.emailChanged(logIn, field)
        onEmail("")
        assertFalse(logIn.isValidEmail())
        onEmail("member@mail.example")
        assertTrue(logIn.isValidEmail())

        val magicLink = MagicLinkViewModel()
        runBlocking { magicLink.sendMagicLinkRequest(logIn.emailField.value) }

        assertEquals("Check you inbox!", magicLink.dialog.value!!.title)
        assertEquals("member@mail.example", PreferenceStore.getInstance().preferences.getString(AuthMethod.MagicLinkEmail.key, null))
        magicLink.dialog.value!!.buttons[0].onClick()
        assertEquals(null, magicLink.dialog.value)
    }

    @Test
    fun theLogInFormIsAnAppRoute() {
        Harness.setUp()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val controller = rememberNavController()
            nav = controller
            NavHost(controller, "magic_link_route") { accountRoutes(controller) }
        }
        Harness.waitUntil { nav?.currentDestination?.route == "magic_link_route" }
        nav!!.navigate("create_user_route")
        Harness.waitUntil { nav?.currentDestination?.route == "create_user_route" }
    }

    @Test
    fun theBackendRefusesAMalformedAddress() {
        Harness.setUp()
        val magicLink = MagicLinkViewModel()
        runBlocking { magicLink.sendMagicLinkRequest("member.mail.example") }
        assertEquals("Something went wrong", magicLink.dialog.value!!.title)
    }
}
