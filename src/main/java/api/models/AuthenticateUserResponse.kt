/*
 * Holds an authentication result; both the token and the user may be null.
 */
package api.models

import app.survey4.User

data class AuthenticateUserResponse(
  val token: String?,
  val user: User?,
)
