/*
 * Result of a magic-link request, in which the email may be null.
 */
package api.models

data class SendMagicLinkResponse(
    val email: String?,
    val responseText: String,
    val success: Boolean
)
