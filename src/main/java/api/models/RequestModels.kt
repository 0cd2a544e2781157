/*
 * Request bodies of the functions that take no fields of their own (getTasks, generateCode,
 * getReferral), the help request by topic, and the attribute update.
 */
package api.models

import app.events.JsonConvertible

class GetTasksPayload : JsonConvertible {
    override fun toJson(): Map<String, Any> = emptyMap()
}

class GenerateCodePayload : JsonConvertible {
    override fun toJson(): Map<String, Any> = emptyMap()
}

class GetReferralPayload : JsonConvertible {
    override fun toJson(): Map<String, Any> = emptyMap()
}

/** An empty topic asks for every help topic. */
data class HelpPayload(val topic: String = "") : JsonConvertible {
    override fun toJson(): Map<String, Any> = mapOf("topic" to topic)
}

data class SetUserAttributePayload(
    val userAttributeId: String,
    val responses: List<String>,
) : JsonConvertible {
    override fun toJson(): Map<String, Any> = mapOf("userAttributeId" to userAttributeId, "responses" to responses)
}
