/*
 * Bundles device, locale, network-check and credential fields for creating a user with auth, and
 * flattens them into a key-value map through JsonConvertible, with each key spelled as its
 * property.
 */
package api.models

import app.events.JsonConvertible
import app.survey4.ClientType

data class CreateUserWithAuthPayload(
    val androidAPIVersion: String,
    val androidId: String,
    val androidOSVersion: String,
    val client: ClientType,
    val clientVersion: String,
    val deviceToken: String,
    val deviceType: String,
    val email: String,
    val isDevMode: Boolean,
    val isEmulator: Boolean,
    val isVpn: Boolean,
    val localeCountry: String,
    val localeLanguage: String,
    val networkCountry: String,
    val password: String,
    val simCountry: String,
    val uuid: String
): JsonConvertible {
    /**
     * Only client is transformed, and it is sent as client.value; the other values pass through as
     * strings or booleans, and a new property is sent only once it gets an entry here.
     */
    override fun toJson() = mapOf(
        "androidAPIVersion" to androidAPIVersion,
        "androidId" to androidId,
        "androidOSVersion" to androidOSVersion,
        "client" to client.value,
        "clientVersion" to clientVersion,
        "deviceToken" to deviceToken,
        "deviceType" to deviceType,
        "email" to email,
        "isDevMode" to isDevMode,
        "isEmulator" to isEmulator,
        "isVpn" to isVpn,
        "localeCountry" to localeCountry,
        "localeLanguage" to localeLanguage,
        "networkCountry" to networkCountry,
        "password" to password,
        "simCountry" to simCountry,
        "uuid" to uuid
    )
}
