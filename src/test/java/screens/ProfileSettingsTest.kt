package screens

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.survey4.NotificationFrequency
import api.models.UserAttribute
import app.login.SmsStep
import app.login.SmsVerifyViewModel
import app.preferences.PreferenceViewModel
import app.ui.screens.HelpViewModel
import app.ui.screens.MultiActionLambda
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FunctionsApi
import views.ViewUtils

@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {

    @Test
    fun smsSkipGoesBackAndStartsOver() {
        val context = Harness.setUp()
        val nav = ViewUtils.createNavController(context)
        nav.graph = nav.createGraph(startDestination = "profile_route") {
            composable("profile_route") {}
            composable("sms_verify_route") {}
        }
        nav.navigate("sms_verify_route")
        val sms = SmsVerifyViewModel()
        sms.currentStep.value = SmsStep.VerifyCode

        MultiActionLambda(8, sms, nav).invoke()

        assertEquals("profile_route", nav.currentDestination!!.route)
        assertEquals(SmsStep.PhoneInput, sms.currentStep.value)
    }

    @Test
    fun frequencyIsSavedAndAttributeEditingAndHelpWork() {
        val context = Harness.setUp()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val preferences = PreferenceViewModel(NotificationFrequency.Daily)
        MultiActionLambda(4, preferences, NotificationFrequency.Weekly).invoke()
        Harness.waitUntil { runBlocking { FunctionsApi.getProfile() }?.notificationFrequency == NotificationFrequency.Weekly }
        assertEquals(NotificationFrequency.Weekly, preferences.preferenceState.value)

        val editing = mutableStateOf<UserAttribute?>(null)
        val attribute = UserAttribute("age", "Age", "single", listOf("18-24", "25-34"), emptyList())
        MultiActionLambda(6, attribute, editing).invoke()
        assertEquals(attribute, editing.value)
        var edited: String? = null
        MultiActionLambda("25-34") { edited = it }.invoke()
        assertEquals("25-34", edited)

        val help = HelpViewModel()
        MultiActionLambda(3, help, context).invoke()
        assertEquals("Contact Support", help.dialog.value!!.title)
        help.dialog.value!!.buttons.last().onClick()
        assertEquals(null, help.dialog.value)
    }
}
