/*
 * The location upload of a geocoded fix below API 33 (LocationLambda's blocking geocoder branch): the
 * same device-location payload and analytics event as GeocodeResultListener, from the given address.
 */
package app.events

import android.location.Address
import android.location.Location
import android.os.Build
import api.models.GeoData
import api.models.UpdateUserDeviceLocationPayload
import app.survey4.ClientType
import kotlinx.coroutines.CoroutineScope
import unnamed.FunctionsApi
import kotlin.coroutines.Continuation

internal class LocationUpdateLambda(private val location: Location, private val address: Address, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("DEPRECATION")
        val isTest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
        val integrityToken = IntegrityTokenManager.getIntegrityToken()
        val country = address.countryName ?: ""
        val zipCode = address.postalCode ?: ""
        FunctionsApi.updateUserDeviceLocation(UpdateUserDeviceLocationPayload(
            geoData = GeoData(latitude = location.latitude, longitude = location.longitude, country = country, zipCode = zipCode),
            clientVersion = "24.3.18",
            isVpn = DeviceInfo.getInstance().isVpnActive(),
            isDevMode = DeviceInfo.getInstance().isDevModeEnabled,
            isEmulator = DeviceInfo.getInstance().isEmulator,
            isFromMockProvider = isTest,
            client = ClientType.SurveyPop,
            deviceToken = integrityToken.toString()
        ))
        AnalyticsLogger.getInstance().logEvent(
            event = AnalyticsEvent.LocationUpdated,
            payload = mapOf("latitude" to location.latitude, "longitude" to location.longitude, "country" to country,
                "zipCode" to zipCode, "isFromMockProvider" to isTest)
        )
    }
}
