/*
 * Builds the request body for signing out a user, and it holds only the user id.
 */
package api.models

import app.events.JsonConvertible
import keyvalue.KeyValue
import json.JsonUtils

data class UnauthenticateUserPayload (
  val userId: String,
) : JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // Built from one KeyValue.
    return JsonUtils.toJsonMap(KeyValue("userId", userId))
  }
}
