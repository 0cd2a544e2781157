/*
 * getProfile's answer: the user's stats, member-since text, survey notification frequency, SMS
 * verification and location earnings.
 */
package api.models

import app.events.JsonConvertible
import app.survey4.NotificationFrequency

data class Stat(val title: String, val value: String)

data class GetProfileResponse(
    val stats: List<Stat?>,
    val memberSince: String,
    val notificationFrequency: NotificationFrequency,
    val smsVerified: Boolean?,
    val locationEarningsCents: Int,
) : JsonConvertible {
    override fun toJson(): Map<String, Any?> = mapOf(
        "Member Since" to memberSince,
        "Notification Frequency" to notificationFrequency.value,
        "SMS Verified" to smsVerified,
        "Location Earnings Cents" to locationEarningsCents,
    )
}
