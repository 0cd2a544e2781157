/*
 * Carries the outcome of a send-token call as a success flag and its response text.
 */
package api.models

data class SendTokenResponse(
  val success: Boolean,
  val responseText: String,
)
