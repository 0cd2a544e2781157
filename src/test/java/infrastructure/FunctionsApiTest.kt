package infrastructure

import android.location.Address
import android.location.Location
import android.os.Looper
import app.events.GeocodeResultListener
import app.events.InfrastructureSetup
import java.util.Locale
import api.models.ApplyCodePayload
import api.models.CompleteDailyPollPayload
import api.models.CreateCashoutPayload
import api.models.GenerateCodePayload
import api.models.GetReferralPayload
import api.models.GetTasksPayload
import api.models.SendTokenPayload
import api.models.VerifyTokenPayload
import app.events.DeviceInfo
import app.survey4.CashoutOption
import app.survey4.ClientType
import app.survey4.SurveyState
import app.survey4.anonymousSignIn
import backend.LocalBackend
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FunctionsApi

/** FunctionsApi's calls answered by the backend replacement from its state. */
@RunWith(RobolectricTestRunner::class)
class FunctionsApiTest {

    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 20000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    @Before
    fun signIn() {
        DeviceInfo(RuntimeEnvironment.getApplication())
        assertTrue(await { anonymousSignIn() })
    }

    @Test
    fun pollAnswerCreditsBalanceAndShowsInTasksAndHistory() {
        val surveys = await { FunctionsApi.getSurveys() }!!
        assertEquals(3, surveys.surveys.size)
        assertEquals(SurveyState.Locked, surveys.surveys.single { it!!.firestoreId == "sv-grocery" }!!.surveyState)

        val poll = await { FunctionsApi.getTasks(GetTasksPayload()) }!!.dailyPoll!!
        assertNull(poll.responseText)
        val answer = poll.responseObjectsOrdered.first().text
        assertNotNull(await { FunctionsApi.completeDailyPoll(CompleteDailyPollPayload(poll.dailyPollId, answer)) })
        // A second answer to the same poll is refused.
        assertNull(await { FunctionsApi.completeDailyPoll(CompleteDailyPollPayload(poll.dailyPollId, answer)) })

        val after = await { FunctionsApi.getTasks(GetTasksPayload()) }!!.dailyPoll!!
        assertEquals(answer, after.responseText)
        assertEquals(100, after.responseObjectsOrdered.first().percentage)
        val history = await { FunctionsApi.getCompleted() }!!
        assertEquals(1, history.transactions.size)
        assertEquals(await { FunctionsApi.authenticateUser("") }!!.user!!.currentEarningsCents, poll.userEarningsCents)
    }

    @Test
    fun cashoutNeedsFundsAndReferralCodeWorksOnce() {
        val info = DeviceInfo.getInstance()
        val option = CashoutOption(500, "paypal-5", "", "PayPal")
        val cashout = CreateCashoutPayload(info.osVersion, info.androidId, info.osRelease, "ann@example.org", option,
            ClientType.SurveyPop, "", false, false, false, info.firebaseInstallationId)
        val refused = await { FunctionsApi.createCashout(cashout) }!!
        assertFalse(refused.success)
        assertTrue(refused.responseText.startsWith("Not enough funds"))

        val code = await { FunctionsApi.getReferral(GetReferralPayload()) }!!.referralCode
        assertTrue(await { FunctionsApi.generateCode(GenerateCodePayload()) }!!.referralLink.endsWith(code))
        assertFalse(await { FunctionsApi.applyCode(ApplyCodePayload(code)) }!!.success)

        FirebaseAuth.getInstance().signOut()
        assertTrue(await { anonymousSignIn() })
        assertTrue(await { FunctionsApi.applyCode(ApplyCodePayload(code.lowercase())) }!!.success)
        assertFalse(await { FunctionsApi.applyCode(ApplyCodePayload(code)) }!!.success)
    }

    @Test
    fun reportedLocationUnlocksCheckIns() {
        InfrastructureSetup.install(RuntimeEnvironment.getApplication())
        val before = await { FunctionsApi.getSurveys() }!!
        assertNotNull(before.locationBanner)
        assertTrue(before.dummyCheckins.isEmpty())

        val location = Location("gps").apply { latitude = 40.74; longitude = -73.99 }
        val address = Address(Locale.US).apply { countryName = "United States"; postalCode = "10010" }
        GeocodeResultListener(location).onGeocode(mutableListOf(address))
        val after = await {
            var surveys = FunctionsApi.getSurveys()!!
            while (surveys.dummyCheckins.isEmpty()) { Thread.sleep(20); surveys = FunctionsApi.getSurveys()!! }
            surveys
        }
        assertNull(after.locationBanner)
        assertEquals("Corner Cafe", after.dummyCheckins.first()!!.offerName)
    }

    @Test
    fun smsCodeVerifiesOnlyWithTheCodeSent() {
        val number = "+15550100123"
        assertTrue(await { FunctionsApi.sendToken(SendTokenPayload("", false, false, false, number, ClientType.SurveyPop)) }!!.success)
        assertFalse(await { FunctionsApi.verifyToken(VerifyTokenPayload("000000x", false, false, false)) }!!.success)
        val sent = LocalBackend.get().lastMessageTo(number).getString("code")
        assertTrue(await { FunctionsApi.verifyToken(VerifyTokenPayload(sent, false, false, false)) }!!.success)
        assertEquals(true, await { FunctionsApi.getProfile() }!!.smsVerified)
    }
}
