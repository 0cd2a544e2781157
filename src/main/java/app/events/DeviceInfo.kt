/*
 * Collects device, locale, telephony and network facts and exposes them as a map through toJson.
 * Most fields are read once at construction, but isEmulator and the VPN check run again on every
 * toJson call, so those two values reflect the moment of serialization. The init block also starts
 * a coroutine on the IO dispatcher and passes it this instance.
 */
package app.events

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class DeviceInfo(val context: Context) : JsonConvertible {
    companion object {
        private var sharedInstance: DeviceInfo? = null

        /** The instance the Application made; set when a DeviceInfo is constructed. */
        fun getInstance(): DeviceInfo = sharedInstance ?: throw IllegalStateException("DeviceInfo has not been created.")

        /**
         * Runs a chain of Build property checks using prefix, substring and exact matches, and
         * returns true at the first one that matches. The final expression is reached only when
         * every earlier check fails.
         */
        fun isEmulator(): Boolean {
            if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
                return true
            }

            if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")) {
                return true
            }

            if (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) {
                return true
            }

            if (Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")) {
                return true
            }

            if (Build.MANUFACTURER.contains("Genymotion")) {
                return true
            }

            if (Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains("google_sdk") || Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains("emulator") || Build.PRODUCT.contains("simulator")) {
                return true
            }

            if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_")
                && Build.BRAND == "google"
                && Build.MODEL.startsWith("sdk_gphone_")
            ) {
                return true
            }

            // Because && binds tighter than ||, this reads as (board matches and manufacturer
            // differs, ignoring case) or host equals "Build2", so the host check alone can return
            // true.
            return "QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)
                    || Build.HOST.equals("Build2")
        }
    }

    /**
     * The SDK level goes through Double, so level 33 becomes "33.0" rather than "33".
     */
    val osVersion = Build.VERSION.SDK_INT.toDouble().toString()
    val osRelease = Build.VERSION.RELEASE
    val localeCountry = Locale.getDefault().country
    val localeLanguage = Locale.getDefault().language
    /**
     * Both start as "NOT_SET", and nothing in this class writes them afterwards.
     */
    var cachedNetworkState = "NOT_SET"
    var cachedSimState = "NOT_SET"
    val networkCountry: String
    val simCountry: String
    /**
     * Set by AdvertisingIdCoroutine once its lookups finish; "NOT_SET" until then or on failure.
     */
    @JvmField
    var firebaseInstallationId = "NOT_SET"
    @JvmField
    var googleAdvertisingId = "NOT_SET"
    val googleAdId: String get() = googleAdvertisingId
    val brand: String
    val androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    /**
     * A non-zero setting value means enabled. When the setting is absent the default 0 is used,
     * which gives false.
     */
    val devModeEnabled: Boolean = Settings.Secure.getInt(
        context.contentResolver,
        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
    ) != 0
    val isDevModeEnabled: Boolean get() = devModeEnabled
    val isEmulator: Boolean get() = isEmulator()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = AdvertisingIdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        val connectivityMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The country codes are read from the telephony service once here and are never refreshed.
        networkCountry = telephonyManager.networkCountryIso
        simCountry = telephonyManager.simCountryIso
        brand = Build.BRAND
        sharedInstance = this
    }

    /**
     * Returns true when the active network's capabilities include the VPN transport. When no
     * capabilities come back, the null check yields false.
     */
    fun isVpnActive(): Boolean {
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

    override fun toJson(): Map<String, Any> {
        return mapOf(
            "networkCountry" to networkCountry,
            "simCountry" to simCountry,
            "localeCountry" to localeCountry,
            "localeLanguage" to localeLanguage,
            "isDevMode" to devModeEnabled,
            "isEmulator" to isEmulator(),
            "isVpn" to isVpnActive()
        )
    }
}
