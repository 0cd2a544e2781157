package app.survey3

import api.UserAttributeUpdate
import survey.UserAttribute
import unnamed.FunctionsApi

class AttributeResponseSaver(
    private val attribute: UserAttribute,
    private val response: List<String>
) {
    suspend fun save() {
        val update = UserAttributeUpdate(
            userAttributeId = attribute.id,
            responses = response
        )
        FunctionsApi.setUserAttributeById(update)
    }
}
