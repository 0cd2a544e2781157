/*
 * Wraps one code string and serializes it as a single-key map.
 */
package api.models

import app.events.JsonConvertible

data class ApplyCodePayload(
    val code: String
) : JsonConvertible {

    override fun toJson(): Map<String, Any> = mapOf(
        "code" to code
    )

}
