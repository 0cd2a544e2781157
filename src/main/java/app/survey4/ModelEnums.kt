/*
 * Enumerations shared by the models and the backend requests.
 */
package app.survey4

enum class AppType { SurveyPop }

/** Why the user left a survey, as sent with exitSurvey. */
enum class SurveyExitReason(val value: String) {
    Unspecified("unspecified"),
    SurveyIsBroken("surveyIsBroken"),
    NotGreatOnMobile("notGreatOnMobile"),
    SurveyDidNotRewardMeAfterCompleting("surveyDidNotRewardMeAfterCompleting"),
}

enum class NotificationType { SweepstakeSurvey }

enum class NotificationFrequency(val value: String) {
    Daily("daily"),
    Weekly("weekly"),
    Never("never"),
    Unknown(""),
}
