/*
 * Holds one daily poll question with its ordered response options, vote count, time left and the
 * user's earnings, and flattens it into a string-keyed map for JSON conversion.
 */
package app.survey4

import app.events.JsonConvertible

data class DailyPoll constructor(
    val dailyPollId: String,
    val onboarding: Boolean,
    val questionText: String,
    val responseObjectsOrdered: List<DailyPollResponseOption>,
    val roundedVoteCount: String,
    val timeRemaining: String,
    val userEarningsCents: Int,
    var responseText: String?,
    val showAd: Boolean,
) : JsonConvertible {

    /**
     * COMPUTED PROPERTIES
     */

    /**
     * Has Response Text
     *
     * Returns
     * Boolean: true if responseText is set.
     */
    fun hasResponseText(): Boolean {
        return responseText != null
    }

    /**
     * The map leaves out responseObjectsOrdered, and a null responseText is written as the marker
     * "NOT_SET", so the map holds no null values.
     */
    override fun toJson(): Map<String, Any> {
        return mapOf(
            "dailyPollId" to dailyPollId,
            "questionText" to questionText,
            "responseText" to (responseText ?: "NOT_SET"),
            "roundedVoteCount" to roundedVoteCount,
            "timeRemaining" to timeRemaining,
            "userEarningsCents" to userEarningsCents,
            "onboarding" to onboarding,
            "showAd" to showAd,
        )
    }
}
