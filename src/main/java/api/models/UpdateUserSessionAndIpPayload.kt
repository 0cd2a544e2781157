/*
 * Gathers device, locale, network and notification-token fields for a session and IP update, and
 * flattens them into a map through toJson. The fields match CreateUserWithAuthPayload, but without
 * client, deviceToken, email and password, and with notificationToken added.
 */
package api.models

import app.events.JsonConvertible

data class UpdateUserSessionAndIpPayload(
    val androidAPIVersion: String,
    val androidId: String,
    val androidOSVersion: String,
    val clientVersion: String,
    val deviceType: String,
    val isDevMode: Boolean,
    val isEmulator: Boolean,
    val isVpn: Boolean,
    val localeCountry: String,
    val localeLanguage: String,
    val networkCountry: String,
    val notificationToken: String,
    val simCountry: String,
    val uuid: String
): JsonConvertible {
    /**
     * Each key repeats its property name, and the booleans stay booleans rather than being turned
     * into strings.
     */
    override fun toJson() = mapOf(
        "androidAPIVersion" to androidAPIVersion,
        "androidId" to androidId,
        "androidOSVersion" to androidOSVersion,
        "clientVersion" to clientVersion,
        "deviceType" to deviceType,
        "isDevMode" to isDevMode,
        "isEmulator" to isEmulator,
        "isVpn" to isVpn,
        "localeCountry" to localeCountry,
        "localeLanguage" to localeLanguage,
        "networkCountry" to networkCountry,
        "notificationToken" to notificationToken,
        "simCountry" to simCountry,
        "uuid" to uuid
    )
}
