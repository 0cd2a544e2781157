package screens

import androidx.compose.runtime.mutableStateOf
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
    fun theBackendRefusesAMalformedAddress() {
        Harness.setUp()
        val magicLink = MagicLinkViewModel()
        runBlocking { magicLink.sendMagicLinkRequest("member.mail.example") }
        assertEquals("Something went wrong", magicLink.dialog.value!!.title)
    }
}
