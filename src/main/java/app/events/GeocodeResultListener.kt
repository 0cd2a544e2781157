/*
 * Handles a geocoding result for a known Location. It builds a device-location payload from the
 * first address, the mock-location flag, DeviceInfo values and an integrity token, sends it to the
 * backend, then logs an analytics event. The work runs in a new IO coroutine, so the callback
 * itself returns at once.
 */
package app.events

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi
import api.models.GeoData
import api.models.UpdateUserDeviceLocationPayload
import app.survey4.ClientType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FunctionsApi

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal class GeocodeResultListener(private val location: Location) : Geocoder.GeocodeListener {
    @SuppressLint("NewApi")
    override fun onGeocode(addresses: MutableList<Address>) {
        val firstAddress = addresses.firstOrNull() ?: return
        println("address >= 33: $firstAddress postalCode: ${firstAddress.postalCode} country: ${firstAddress.countryName}")
        val address = addresses[0]
        CoroutineScope(Dispatchers.IO).launch { uploadDeviceLocation(location, address) }
    }
}

/** Sends the fix and its address with the device facts to the backend, then logs the analytics event (also LocationUpdateLambda). */
internal suspend fun uploadDeviceLocation(location: Location, address: Address) {
    // Uses isMock on API 31 and above and the deprecated isFromMockProvider otherwise; the
    // result is sent as isTest.
    @Suppress("DEPRECATION")
    val isTest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        location.isMock
    } else {
        location.isFromMockProvider
    }
    val integrityToken = IntegrityTokenManager.getIntegrityToken()

    // The defaults keep the payload buildable when the address has no country name or
    // postal code; both null values and exceptions leave an empty string.
    var country = ""
    var zipCode = ""
    try {
        country = address.countryName ?: ""
        zipCode = address.postalCode ?: ""
    } catch (e: Exception) {
        // Missing address details are sent as empty strings
    }

    val payload = UpdateUserDeviceLocationPayload(
        geoData = GeoData(
            latitude = location.latitude,
            longitude = location.longitude,
            country = country,
            zipCode = zipCode
        ),
        clientVersion = "24.3.18",
        isVpn = DeviceInfo.getInstance().isVpnActive(),
        isDevMode = DeviceInfo.getInstance().isDevModeEnabled,
        isEmulator = DeviceInfo.getInstance().isEmulator,
        isFromMockProvider = isTest,
        client = ClientType.SurveyPop,
        deviceToken = integrityToken.toString()
    )

    // The analytics event is logged only after this call returns; if it throws, the event
    // is skipped.
    FunctionsApi.updateUserDeviceLocation(payload)

    // The mock flag is logged under the key isFromMockProvider, the same value that the
    // payload sends as isTest.
    AnalyticsLogger.getInstance().logEvent(
        event = AnalyticsEvent.LocationUpdated,
        payload = mapOf(
            "latitude" to location.latitude,
            "longitude" to location.longitude,
            "country" to country,
            "zipCode" to zipCode,
            "isFromMockProvider" to isTest
        )
    )
}
