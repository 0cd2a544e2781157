/*
 * Pairs a token with dev-mode, emulator and VPN flags, and maps each one under its own property
 * name.
 */
package api.models

import app.events.JsonConvertible

data class VerifyTokenPayload(
    val token: String,
    val isDevMode: Boolean,
    val isEmulator: Boolean,
    val isVpn: Boolean
): JsonConvertible {
    override fun toJson() = mapOf(
        "token" to token,
        "isDevMode" to isDevMode,
        "isEmulator" to isEmulator,
        "isVpn" to isVpn
    )
}
