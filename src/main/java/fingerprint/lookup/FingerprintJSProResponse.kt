/*
 * Holds one visitor lookup result: identifiers, confidence, IP address and optional location, OS,
 * first and last seen times, a JSON string and an optional error message.
 */
package fingerprint.lookup

data class FingerprintJSProResponse(
    val requestId: String,
    val visitorId: String,
    val confidenceScore: ConfidenceScore,
    val visitorFound: Boolean,
    val ipAddress: String,
    val ipLocation: IpLocation?,
    val osName: String,
    val osVersion: String,
    val firstSeenAt: Timestamp,
    val lastSeenAt: Timestamp,
    val asJson: String,
    val errorMessage: String? = null,
)
