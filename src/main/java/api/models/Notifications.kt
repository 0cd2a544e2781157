/*
 * How often the user wants survey notifications, by the string the backend stores, and the one
 * notification type the app sets.
 */
package api.models

enum class NotificationFrequency(val value: String) {
    Daily("daily"),
    Weekly("weekly"),
    Never("never"),
    Unknown("unknown"),
}

enum class NotificationType {
    SweepstakeSurvey,
}
