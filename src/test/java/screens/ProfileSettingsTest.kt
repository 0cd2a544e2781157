package screens

import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.login.SmsStep
import app.login.SmsVerifyViewModel
import app.ui.screens.MultiActionLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
