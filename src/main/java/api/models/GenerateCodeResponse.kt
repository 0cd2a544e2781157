/*
 * Holds the referral link returned when a code is generated.
 */
package api.models

data class GenerateCodeResponse(
    val referralLink: String
)
