/*
 * Holds completed cashouts and transactions as lists of untyped, nullable entries.
 */
package api.models

data class GetCompletedResponse(
    val cashouts: List<Any?>,
    val transactions: List<Any?>
) {
    companion object
}
