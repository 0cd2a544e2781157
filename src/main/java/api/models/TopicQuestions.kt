/*
 * Parses a JSONObject into a topic name and a map from each question's text to its answer text.
 */
package api.models

import org.json.JSONObject

class TopicQuestions  {
  val topic : String
  val questions : Map<String, String>

  constructor (obj : JSONObject) {
    // A missing topic becomes an empty string.
    topic = obj.optString("topic", "")

    // A missing questions array gives a length of zero, so the loop never runs and the map stays
    // empty.
    val questionObjs = obj.optJSONArray("questions")
    val questions = mutableMapOf<String, String>()

    (0 until (questionObjs?.length() ?: 0)).forEach { i ->
      val questionObj = questionObjs?.optJSONObject(i)
      val question = questionObj?.optString("question")
      val answer = questionObj?.optString("answer", "")

      // Elements that are not objects give a null question and are skipped; when a question
      // repeats, its last answer wins.
      question?.let {
        questions[it] = answer ?: ""
      }
    }

    this.questions = questions
  }
}
