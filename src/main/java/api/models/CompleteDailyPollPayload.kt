/*
 * Builds the request body for completing a daily poll, as a map with string keys.
 */
package api.models

import app.events.JsonConvertible
import json.JsonUtils
import keyvalue.KeyValue

data class CompleteDailyPollPayload (
  val dailyPollId : String,
  val responseText : String,
) : JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // The two entries use the property names as keys, and JsonUtils.toJsonMap turns them into the
    // map.
    return JsonUtils.toJsonMap(
      KeyValue("dailyPollId", dailyPollId),
      KeyValue("responseText", responseText),
    )
  }
}
