package screens

import app.createuser.CreateAccountCoroutine
import app.createuser.CreateUserViewModel
import app.createuser.SmsCreateUserRoute
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {

    @Test
    fun accountIsCreatedAndSignedInWithItsCustomTokenThenGoesToSmsVerification() {
        Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val viewModel = CreateUserViewModel()
        viewModel.nameInput.value = "new.member@mail.example"
        viewModel.emailInput.value = "secret-pass"

        runBlocking { CreateAccountCoroutine(viewModel).createAccount() }

        assertEquals(null, viewModel.dialog.value)
        assertEquals(SmsCreateUserRoute.INSTANCE, viewModel.eventChannel.tryReceive().getOrNull())
        assertFalse(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun anEmptyEmailShowsTheBackendsError() {
        Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val viewModel = CreateUserViewModel()

        runBlocking { CreateAccountCoroutine(viewModel).createAccount() }

        assertEquals("Something went wrong", viewModel.dialog.value!!.title)
        viewModel.dialog.value!!.buttons[0].onClick()
        assertEquals(null, viewModel.dialog.value)
    }
}
