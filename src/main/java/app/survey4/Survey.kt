/*
 * Holds one survey offer: its entry URL, state, type, screener questions and payout, plus an
 * earlier payout when pay has surged. Helper methods report which optional fields are set, derive
 * the surge percentage from the old and new payouts, and flatten everything into a string-keyed
 * map in which null fields become marker values.
 */
package app.survey4

data class Survey constructor(
    val accountName: String,
    val clientState: ClientState,
    val entryURL: String,
    val firestoreId: String,
    val lockedText: String?,
    val oldUserEarningsCents: Int?,
    val onboarding: Boolean,
    val rating: Int,
    val screenerQuestions: List<QuestionBase?>,
    val source: SurveySource,
    val surveyState: SurveyState,
    val surveyType: SurveyType,
    val surveysCompleted: Int,
    val userEarningsCents: Int,
    val userEarningsTerminateCents: Int,
    val userEstimatedDurationSeconds: Int
) {

    fun hasOldUserEarningsCents(): Boolean {
        return oldUserEarningsCents != null
    }

    /**
     * COMPUTED PROPERTIES
     */

    /**
     * Surge Percentage String
     *
     * Returns
     * String: e.g. "+25%", or empty if no oldUserEarningsCents.
     */
    @Suppress("MagicNumber")
    fun surgePercentageString(): String {

        // surge exists if oldUserEarningsCents exists
        return if (oldUserEarningsCents == null) {
            ""
        } else {
            // Example: old 400 and new 500 cents give (500 - 400) / 400 * 100 = 25, shown as
            // "+25%"; toInt truncates any fraction toward zero.
            val surgePercentage = userEarningsCents.toFloat() - oldUserEarningsCents
            val percentage = surgePercentage / oldUserEarningsCents * 100
            "+${percentage.toInt()}%"
        }
    }

    fun hasLockedText(): Boolean {
        return lockedText != null
    }

    fun toJson(): Map<String, Any> {
        // The map sends the source, state and type fields by their value, the screener questions
        // only as a count, a null lockedText as "NOT_SET" and a null oldUserEarningsCents as -1.
        return mapOf(
            "accountName" to accountName,
            "entryURL" to entryURL,
            "firestoreId" to firestoreId,
            "lockedText" to (lockedText ?: "NOT_SET"),
            "oldUserEarningsCents" to (oldUserEarningsCents ?: -1),
            "onboarding" to onboarding,
            "rating" to rating,
            "screenerCount" to screenerQuestions.count(),
            "source" to source.value,
            "surgePercentageString" to surgePercentageString(),
            "surveyState" to surveyState.value,
            "surveyType" to surveyType.value,
            "userEarningsCents" to userEarningsCents,
            "userEarningsTerminateCents" to userEarningsTerminateCents,
            "userEstimatedDurationSeconds" to userEstimatedDurationSeconds,
        )
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
