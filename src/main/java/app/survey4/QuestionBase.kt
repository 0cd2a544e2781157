/*
 * A screener question of a survey: its format and text, read from the question's JSON; the
 * subclasses add their options and responses.
 */
package app.survey4

import app.events.JsonConvertible
import org.json.JSONObject

abstract class QuestionBase() : JsonConvertible {
    @JvmField var format: String = ""
    @JvmField var questionText: String = ""

    constructor(json: JSONObject) : this() {
        format = json.optString("format")
        questionText = json.optString("questionText")
    }

    override fun toJson(): Map<String, Any?> = mapOf("format" to format, "questionText" to questionText)
}
