package infrastructure

import android.Manifest
import android.util.Base64
import app.events.AnalyticsEvent
import app.events.AnalyticsLogger
import app.events.AuthMethod
import app.events.DeviceInfo
import app.events.FingerprintProvider
import app.events.InfrastructureSetup
import app.events.IntegrityTokenManager
import app.events.LocationPermissionState
import app.events.PermissionState
import app.events.PreferenceStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fingerprint.service.FingerprintClient
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Jobs 25-28: device facts, analytics, integrity and fingerprint, permissions and preferences. */
@RunWith(RobolectricTestRunner::class)
class DeviceAnalyticsIntegrityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs [block] off the main thread, as the app does, while the main looper delivers task callbacks. */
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
    fun setUp() {
        InfrastructureSetup.install(app)
    }

    @Test
    fun deviceFactsAndAdvertisingIdAreCollected() {
        val info = DeviceInfo.getInstance()
        assertEquals(Locale.getDefault().country, info.toJson()["localeCountry"])
        val deadline = System.currentTimeMillis() + 5000
        while (info.googleAdvertisingId == "NOT_SET" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(info.googleAdId.matches(Regex("[0-9a-f-]{36}")))
        assertNotEquals("NOT_SET", info.firebaseInstallationId)
    }

    @Test
    fun eventIsTrackedUnderItsSpacedName() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.SMSCodeSent, mapOf("Platform" to "iOS"))
        assertEquals("SMS Code Sent", FirebaseCrashlytics.getInstance().customKeys["Last Logged Event"])
    }

    @Test
    fun integrityTokenComesFromThePreparedProvider() {
        val token = await { IntegrityTokenManager.getIntegrityToken() } as String
        val claims = JSONObject(String(Base64.decode(token, Base64.URL_SAFE)))
        assertEquals(app.packageName, claims.getString("packageName"))
        assertTrue(IntegrityTokenManager.providerReady)
    }

    @Test
    fun visitorIdIsStableAndEmptyOnServiceError() {
        val first = await { FingerprintProvider.fetchFingerprint() }
        assertTrue(first.matches(Regex("[0-9a-f]{20}")))
        assertEquals(first, await { FingerprintProvider.fetchFingerprint() })
        FingerprintProvider.fingerPrintJS = FingerprintClient(app, "")
        assertEquals("", await { FingerprintProvider.fetchFingerprint() })
    }

    @Test
    fun permissionRefreshAndStoredMagicLinkEmail() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionState.getInstance().refreshPermissions(app)
        assertEquals(LocationPermissionState.Granted, PermissionState.getInstance().foregroundLocationState.value)
        assertEquals(LocationPermissionState.Denied, PermissionState.getInstance().backgroundLocationState.value)

        PreferenceStore.getInstance().putString(AuthMethod.MagicLinkEmail, "ann@example.org")
        assertEquals("ann@example.org", PreferenceStore.getInstance().preferences.getString("MAGIC_LINK_EMAIL", null))
    }
}
