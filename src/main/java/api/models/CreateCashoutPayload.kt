package api.models

import app.events.JsonConvertible
import json.JsonUtils
import keyvalue.KeyValue
import app.survey4.CashoutOption
import app.survey4.ClientType

/**
 * Builds the request body for a cashout, joining the payout email and option with device and
 * environment details: Android versions, ids, device token, client type and flags for dev mode,
 * emulator and VPN.
 */
data class CreateCashoutPayload(
  val androidAPIVersion: String,
  val androidId: String,
  val androidOSVersion: String,
  val cashoutEmail: String,
  val cashoutOption: CashoutOption,
  val client: ClientType,
  val deviceToken: String,
  val isDevMode: Boolean,
  val isEmulator: Boolean,
  val isVpn: Boolean,
  val uuid: String,
) : JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // Nested types are reduced first: cashoutOption goes through its toJson and client becomes its
    // value, while the strings and booleans go in as they are.
    return JsonUtils.toJsonMap(
      KeyValue("androidAPIVersion", androidAPIVersion),
      KeyValue("androidId", androidId),
      KeyValue("androidOSVersion", androidOSVersion),
      KeyValue("cashoutEmail", cashoutEmail),
      KeyValue("cashoutOption", cashoutOption.toJson()),
      KeyValue("client", client.value),
      KeyValue("deviceToken", deviceToken),
      KeyValue("isDevMode", isDevMode),
      KeyValue("isEmulator", isEmulator),
      KeyValue("isVpn", isVpn),
      KeyValue("uuid", uuid),
    )
  }
}
