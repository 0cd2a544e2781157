package infrastructure

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.provider.Settings
import device.DeviceInfoProvider
import device.camera.CameraListSource
import device.info.CameraInfoItem
import org.robolectric.shadows.ShadowCamera
import settings.SettingsReader
import android.hardware.SensorManager
import app.text.SensorReader
import app.text.SensorTask
import app.text.SettingsRepository
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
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
import backend.LocalBackend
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

/** Device facts, analytics, integrity and fingerprint, permissions and preferences. */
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
    fun eventReachesTheBackendWithDeviceKeysOverridingTheCallers() {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.SMSCodeSent, mapOf("Platform" to "iOS", "Step" to 2))
        assertEquals("SMS Code Sent", FirebaseCrashlytics.getInstance().customKeys["Last Logged Event"])
        AnalyticsLogger.getInstance().client.flush()
        val events = await {
            while (LocalBackend.get().trackedEvents("SMS Code Sent").isEmpty()) Thread.sleep(20)
            LocalBackend.get().trackedEvents("SMS Code Sent")
        }
        val properties = events.single().getJSONObject("properties")
        assertEquals("Android", properties.getString("Platform"))
        assertEquals(2, properties.getInt("Step"))
        assertEquals("24.3.18", properties.getString("Version Name"))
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
    fun sensorSignalsWaitForTheSampleCountAndSkipDisabledGroups() {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(sensor)
        val reader = SensorReader(manager, SettingsRepository(true, 2, 5000L, 0, false, 2, 5000L, 0))
        assertTrue((SensorTask(reader, sensor, 1).call() as List<*>).isEmpty())

        val samples = CoroutineScope(Dispatchers.IO).async { SensorTask(reader, sensor, 0).call() as List<*> }
        while (shadowOf(manager).listeners.isEmpty()) Thread.sleep(5)
        repeat(2) { shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 9.8f, 0f)).build()) }
        assertEquals(2, await { samples.await() }.size)
    }

    @Test
    fun deviceSignalsReadTheAndroidIdAndTheCameraList() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1b")
        assertEquals("5a1b", DeviceInfoProvider(SettingsReader(app.contentResolver), 13).invoke())
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = 1; orientation = 270 })
        assertEquals(listOf(CameraInfoItem("0", "front", "270")), DeviceInfoProvider(CameraListSource(), 17).invoke())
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
