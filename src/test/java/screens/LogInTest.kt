package screens

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import backend.LocalBackend
import com.google.firebase.auth.FirebaseAuth
import com.socialloop.surveypop.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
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
    fun fromWelcomeANewUserLogsInByMagicLinkAndIsHome() {
        Harness.setUp()
        FirebaseAuth.getInstance().signOut()
        val welcome = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Harness.waitUntil { welcome.navController?.currentDestination?.route == "welcome_route" }
        repeat(4) { // to the last page, where "Log in" stands beside "Get started"
            Harness.nodes(welcome).first { SemanticsActions.PageRight in it.config }.config[SemanticsActions.PageRight].action!!.invoke()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        Harness.click(welcome, "Log in")
        Harness.waitUntil { welcome.navController?.currentDestination?.route == "magic_link_route" }
        val email = "member@mail.example"
        Harness.waitUntil { runCatching { Harness.type(welcome, email) }.isSuccess }
        Harness.waitUntil { SemanticsProperties.Disabled !in Harness.node(welcome, "Send magic link").config }
        Harness.click(welcome, "Send magic link")
        Harness.waitUntil { runCatching { Harness.node(welcome, "Check you inbox!") }.isSuccess }

        val link = LocalBackend.get().lastMessageTo(email).getString("link")
        val tapped = Harness.tapped(link).single()
        assertEquals(MainActivity::class.java.name, tapped.component!!.className)
        assertEquals(emptyList<Intent>(), Harness.tapped(link.replace("/auth/link", "/auth/other")))
        val opened = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        Harness.waitUntil { opened.navController?.currentDestination?.route == "home_route" }
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun theBackendRefusesAMalformedAddress() {
        Harness.setUp()
        val magicLink = MagicLinkViewModel()
        runBlocking { magicLink.sendMagicLinkRequest("member.mail.example") }
        assertEquals("Something went wrong", magicLink.dialog.value!!.title)
    }
}
