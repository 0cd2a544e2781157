/*
 * Holds popular and full cashout lists with untyped entries, plus an optional PayPal URL.
 */
package api.models

data class GetCashoutOptionsResponse(
    val popularCashoutModels: List<Any?>,
    val allCashoutModels: List<Any?>,
    val paypalURL: String?
)
