/*
 * Sends one attribute's responses to FunctionsApi.setUserAttributeById as a payload keyed by the
 * attribute's id; save suspends, so it must run in a coroutine.
 */
package app.survey3

import api.models.SetUserAttributePayload
import api.models.UserAttribute
import unnamed.FunctionsApi

class AttributeResponseSaver(
    private val attribute: UserAttribute,
    private val response: List<String>
) {
    suspend fun save() {
        val update = SetUserAttributePayload(
            userAttributeId = attribute.id,
            responses = response
        )
        FunctionsApi.setUserAttributeById(update)
    }
}
