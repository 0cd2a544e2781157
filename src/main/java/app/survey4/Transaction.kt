/*
 * Records one earnings transaction, with its amount, type, creation timestamp and resulting
 * balance, and converts it to a string-keyed map for JSON.
 */
package app.survey4

import app.events.JsonConvertible

data class Transaction(
    val amountCents: Int,
    val clientTransactionType: String,
    val createdTimestamp: Int,
    val currentEarningsCents: Int
) : JsonConvertible {

    override fun toJson(): Map<String, Any> {
        return mapOf(
            "amountCents" to amountCents,
            "clientTransactionType" to clientTransactionType,
            "createdTimestamp" to createdTimestamp,
            "currentEarningsCents" to currentEarningsCents
        )
    }

    companion object
}
