/*
 * Builds the request body that sets a user attribute by its id, together with the given responses.
 */
package api.models

import app.events.JsonConvertible
import json.JsonUtils
import keyvalue.KeyValue

data class SetUserAttributeByIdPayload (
  val userAttributeId : String,
  val responses : List<Any?>,
) : JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // The responses list, whose items may be null, goes in as a single value under the "responses"
    // key.
    return JsonUtils.toJsonMap(
      KeyValue("userAttributeId", userAttributeId),
      KeyValue("responses", responses),
    )
  }
}
