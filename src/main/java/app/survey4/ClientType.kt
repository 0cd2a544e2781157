/*
 * Which client app a request comes from, by the string the backend uses for it.
 */
package app.survey4

enum class ClientType(val value: String) {
    SurveyPop("surveyPop"),
}
