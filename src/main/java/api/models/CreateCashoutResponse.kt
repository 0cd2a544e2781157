package api.models

/**
 * Carries the outcome of a cashout request as a success flag and its response text.
 */
data class CreateCashoutResponse (
  val success : Boolean,
  val responseText : String,
)
