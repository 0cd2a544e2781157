package api.models

import app.events.JsonConvertible
import json.JsonUtils
import keyvalue.KeyValue
import app.survey4.ClientType

/**
 * Builds the request body that reports the device's location, along with the client version,
 * device token, client type and flags for VPN, dev mode, emulator and a mock location provider.
 */
data class UpdateUserDeviceLocationPayload(
  val geoData: GeoData,
  val clientVersion: String,
  val isVpn: Boolean,
  val isDevMode: Boolean,
  val isEmulator: Boolean,
  val isFromMockProvider: Boolean,
  val client: ClientType,
  val deviceToken: String,
): JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // geoData becomes a nested map built here from its latitude, longitude, country and zipCode
    // fields, and client is reduced to its value.
    return JsonUtils.toJsonMap(
      KeyValue(
        "geoData", JsonUtils.toJsonMap(
          KeyValue("latitude", geoData.latitude),
          KeyValue("longitude", geoData.longitude),
          KeyValue("country", geoData.country),
          KeyValue("zipCode", geoData.zipCode),
        )
      ),

      KeyValue("clientVersion", clientVersion),
      KeyValue("isVpn", isVpn),
      KeyValue("isDevMode", isDevMode),
      KeyValue("isEmulator", isEmulator),
      KeyValue("isFromMockProvider", isFromMockProvider),
      KeyValue("client", client.value),
      KeyValue("deviceToken", deviceToken),
    )
  }
}
