/*
 * A cashout request that flattens its option and its own metadata into a single map for
 * serialization.
 */
package app.survey4

import app.events.JsonConvertible

/**
 * This represents a request to cash out earnings.
 **/
data class CashoutRequest(
    val cashoutOption: CashoutOption,
    val completedTimestamp: Int,
    val createdTimestamp: Int,
    val currentEarningsCents: Int,
    val email: String,
    val firestoreId: String,
    val userId: String
) : JsonConvertible {
    /**
     * The option's keys come first and the request's keys are added after them. The two key sets
     * do not overlap, so no value is overwritten: the option's id and the request's firestoreId
     * both appear in the result.
     */
    override fun toJson(): Map<String, Any?> =
        cashoutOption.toJson() + mapOf(
            "completedTimestamp" to completedTimestamp,
            "createdTimestamp" to createdTimestamp,
            "currentEarningsCents" to currentEarningsCents,
            "email" to email,
            "firestoreId" to firestoreId,
            "userId" to userId
        )
}
