/*
 * Sends a notification frequency for a fixed notification type; toJson writes that type as a
 * literal string, while toString takes it from NotificationType.
 */
package api.models

import app.events.JsonConvertible
import app.survey4.NotificationFrequency
import app.survey4.NotificationType

data class UpdateUserNotificationFrequencyPayload(
    val notificationFrequency: NotificationFrequency
): JsonConvertible {
    override fun toJson() = mapOf(
        "notificationFrequency" to notificationFrequency.value,
        "notificationType" to "SweepstakeSurvey"
    )

    // The notification type is always SweepstakeSurvey, so it is not stored
    override fun hashCode() =
        notificationFrequency.hashCode() * 31 + NotificationType.SweepstakeSurvey.hashCode()

    /**
     * Prints notificationType even though it is not a property, so the output lists the same keys
     * as toJson.
     */
    override fun toString() =
        "UpdateUserNotificationFrequencyPayload(notificationFrequency=" + notificationFrequency +
            ", notificationType=" + NotificationType.SweepstakeSurvey + ")"
}
