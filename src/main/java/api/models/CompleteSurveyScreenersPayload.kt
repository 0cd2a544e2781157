/*
 * Builds the request body for submitting a sweepstake survey's answered screener questions, with
 * each question serialized through its own toJson.
 */
package api.models

import app.events.JsonConvertible
import json.JsonUtils
import keyvalue.KeyValue
import app.survey4.QuestionBase

data class CompleteSurveyScreenersPayload(
  val sweepstakeSurveyId: String,
  val screenerQuestionsWithResponses: List<QuestionBase>,
  val surgeMode: Boolean,
): JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // If any question's toJson throws, the map is built again with the raw QuestionBase objects,
    // so the serialization error does not reach the caller.
    return try {
      val qs = screenerQuestionsWithResponses.map { it.toJson() }
      // Every entry after the first is still a map key next to the id and the surgeMode flag.
      JsonUtils.toJsonMap(
        KeyValue("sweepstakeSurveyId", sweepstakeSurveyId),
        KeyValue("screenerQuestionsWithResponses", qs),
        KeyValue("surgeMode", surgeMode)
      )
    } catch (_: Exception) {
      // Fall back to the raw question objects if serializing them fails
      JsonUtils.toJsonMap(
        KeyValue("sweepstakeSurveyId", sweepstakeSurveyId),
        KeyValue("screenerQuestionsWithResponses", screenerQuestionsWithResponses),
        KeyValue("surgeMode", surgeMode)
      )
    }
  }
}
