/*
 * Answers of the functions: the ones that carry nothing but their success, and those of
 * getReferral, getHelp, verifyToken and getAttributes.
 */
package api.models

import org.json.JSONObject

class CompleteDailyPollResponse

class ExitSurveyResponse

class UnauthenticateUserResponse

class UpdateUserDeviceLocationResponse

class UpdateUserNotificationFrequencyResponse

class UpdateUserSessionAndIpResponse

data class VerifyTokenResponse(val success: Boolean, val responseText: String)

data class GetReferralResponse(
    val helpURL: String,
    val imageURL: String?,
    val referralCode: String,
    val referralCount: Int,
    val referralEarningsCents: Int,
    val referralEmail: String?,
    val referralSteps: List<String>,
    val smsVerified: Boolean,
    val userEarningsCents: Int,
) {
    val earnings: Int get() = referralEarningsCents
    val friends: Int get() = referralCount
}

/** The help topics, each with its questions and answers. */
class HelpResponse(json: JSONObject) {
    val topics: List<TopicQuestions> = json.optJSONArray("topics")?.let { array ->
        (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::TopicQuestions) }
    } ?: emptyList()
}

/** A profile attribute the user can set, with its choices and the user's current responses. */
data class UserAttribute(
    val id: String,
    val name: String,
    val format: String,
    val options: List<String>,
    var responses: List<String>,
)
