/*
 * Carries an email sign-in request with device and environment flags, which toJson flattens into a
 * map.
 */
package api.models

import app.events.JsonConvertible
import app.survey4.ClientType

data class SendMagicLinkPayload(
    val androidId: String,
    val client: ClientType,
    val clientVersion: String,
    val email: String,
    val isDevMode: Boolean,
    val isEmulator: Boolean,
    val isVpn: Boolean
) : JsonConvertible {

    /**
     * The client type is written as its value property, not as the object itself.
     */
    override fun toJson(): MutableMap<String, Any?> = mutableMapOf(
        "androidId" to androidId,
        "client" to client.value,
        "clientVersion" to clientVersion,
        "email" to email,
        "isDevMode" to isDevMode,
        "isEmulator" to isEmulator,
        "isVpn" to isVpn
    )

}
