/*
 * Holds a success flag and message for an applied code, and can convert back to a map.
 */
package api.models

import app.events.JsonConvertible

data class ApplyCodeResponse(
    val success: Boolean,
    val responseText: String
) : JsonConvertible {

    override fun toJson(): Map<String, Any> = mutableMapOf(
        "success" to success,
        "responseText" to responseText
    )

}
