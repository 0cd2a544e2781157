package screens

import app.login.SmsStep
import app.login.SmsVerifyViewModel
import app.login.StringActionLambda
import app.login.Tick
import backend.LocalBackend
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmsVerificationTest {

    @Test
    fun codeIsSentThenAWrongCodeFailsAndTheRightOneVerifies() {
        Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val viewModel = SmsVerifyViewModel()

        StringActionLambda(viewModel, 0)("+1 555 010 0200")
        Harness.waitUntil { viewModel.currentStep.value == SmsStep.VerifyCode }
        val code = LocalBackend.get().lastMessageTo("+15550100200").getString("code")

        StringActionLambda(viewModel, 1)("000000".takeIf { it != code } ?: "999999")
        Harness.waitUntil { viewModel.dialog.value != null }
        assertEquals("Error", viewModel.dialog.value!!.title)
        viewModel.dialog.value!!.buttons[0].onClick()

        StringActionLambda(viewModel, 1)(code)
        Harness.waitUntil { viewModel.dialog.value != null }
        assertEquals("Account Verified!", viewModel.dialog.value!!.title)
        viewModel.dialog.value!!.buttons[0].onClick()
        assertEquals(Tick, viewModel.events.tryReceive().getOrNull())
    }

    @Test
    fun aShortNumberIsRefused() {
        Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val viewModel = SmsVerifyViewModel()
        StringActionLambda(viewModel, 0)("555")
        Harness.waitUntil { viewModel.dialog.value != null }
        assertEquals("Error", viewModel.dialog.value!!.title)
        assertEquals(SmsStep.PhoneInput, viewModel.currentStep.value)
    }
}
