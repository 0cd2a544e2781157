/*
 * An immutable cashout choice. toJson emits its four fields under keys equal to the property
 * names, with the threshold as an Int number of cents.
 */
package app.survey4

import app.events.JsonConvertible

data class CashoutOption(
    val cashoutThresholdCents: Int,
    val id: String,
    val imageURL: String,
    val name: String,
) : JsonConvertible {
    override fun toJson(): Map<String, Any?> = mapOf(
        "imageURL" to imageURL,
        "cashoutThresholdCents" to cashoutThresholdCents,
        "id" to id,
        "name" to name
    )

    companion object
}
