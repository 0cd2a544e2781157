/*
 * Holds the create-user reply: an optional error and token, plus an smsVerify flag.
 */
package api.models

data class CreateUserWithAuthResponse(
    val error: String?,
    val smsVerify: Boolean,
    val token: String?
)
