/*
 * Wraps an ID token and serializes it under the idToken key.
 */
package api.models

import app.events.JsonConvertible

data class AuthenticateUserPayload(
    val idToken: String
) : JsonConvertible {

    override fun toJson(): Map<String, Any> = mapOf(
        "idToken" to idToken
    )

}
