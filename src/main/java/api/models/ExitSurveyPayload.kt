/*
 * Pairs an exit reason with a sweepstake survey id; toJson sends the reason as its value field.
 */
package api.models

import app.events.JsonConvertible
import app.survey4.SurveyExitReason

data class ExitSurveyPayload(
    val reason: SurveyExitReason,
    val sweepstakeSurveyId: String
): JsonConvertible {
    override fun toJson() = mapOf(
        "reason" to reason.value,
        "sweepstakeSurveyId" to sweepstakeSurveyId
    )
}
