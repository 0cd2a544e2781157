/*
 * Enumerations of the survey and user models, each with the string the backend uses for it.
 */
package app.survey4

enum class CurrencyCode { USD, CAD, EUR, GBP, AUD }

/** What the app itself did with a survey. */
enum class ClientState(val value: String) {
    Unknown("unknown"),
    Started("started"),
    UserExited("userExited"),
}

enum class SurveySource(val value: String) {
    Unknown("unknown"),
    Internal("internal"),
    Partner("partner"),
}

/**
 * A survey's state on the backend. The first four are, in order, the outcomes of a finished
 * survey session: full reward, no reward (still live), partial reward, subsidized reward.
 */
enum class SurveyState(val value: String) {
    Complete("complete"),
    Live("live"),
    Terminate("terminate"),
    Subsidized("subsidized"),
    Locked("locked"),
    Unknown("unknown"),
}

enum class SurveyType(val value: String) {
    SurveyPop("surveyPop"),
    Tally("tally"),
    SweepstakeSurvey("sweepstakeSurvey"),
    Unknown("unknown"),
}
