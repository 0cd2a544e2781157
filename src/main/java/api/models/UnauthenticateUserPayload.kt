/*
 * Builds the request body for signing out a user, and it holds only the user id.
 */
package api.models

import app.events.JsonConvertible
import keyvalue.KeyValue
import app.util.CommonUtils

data class UnauthenticateUserPayload (
  val userId: String,
) : JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // Built with CommonUtils.pairToMap from one KeyValue, not with JsonUtils.toJsonMap.
    return CommonUtils.pairToMap(KeyValue("userId", userId))
  }
}
