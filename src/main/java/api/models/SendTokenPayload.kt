/*
 * Sends a device token and destination number together with dev-mode, emulator and VPN flags,
 * serialized by toJson.
 */
package api.models

import app.events.JsonConvertible
import app.survey4.ClientType

data class SendTokenPayload(
    val deviceToken: String,
    val isDevMode: Boolean,
    val isEmulator: Boolean,
    val isVpn: Boolean,
    val toNumber: String,
    val client: ClientType
) : JsonConvertible {

    /**
     * client is serialized through its value property.
     */
    override fun toJson(): MutableMap<String, Any?> = mutableMapOf(
        "deviceToken" to deviceToken,
        "isDevMode" to isDevMode,
        "isEmulator" to isEmulator,
        "isVpn" to isVpn,
        "toNumber" to toNumber,
        "client" to client.value
    )

}
