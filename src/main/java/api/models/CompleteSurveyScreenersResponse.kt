package api.models

import app.events.JsonConvertible
import keyvalue.KeyValue
import app.survey4.Survey
import json.JsonUtils

/**
 * Wraps the survey returned after screeners are completed and turns it back into a map.
 */
data class CompleteSurveyScreenersResponse(
  val survey: Survey,
): JsonConvertible {
  override fun toJson(): Map<String, Any> {
    // The only key, "survey", holds the survey's own toJson output.
    return JsonUtils.toJsonMap(
      KeyValue("survey", survey.toJson()),
    )
  }
}
