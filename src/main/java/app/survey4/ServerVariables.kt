/*
 * Holds server-tuned settings, with defaults that apply until other values are supplied. The
 * companion keeps one shared instance that callers read and write directly. enableTutorial is the
 * only property that can change after construction.
 */
package app.survey4

import org.json.JSONObject

data class ServerVariables(
    val checkInCents: Int = 6,
    val buildNumberInReview: Int = 1,
    val buildNumberLatest: Int = 1,
    val buildNumberMin: Int = 1,
    val downForMaintenance: Boolean = false,
    val emailHelp: String = "support@app.example",
    val helpURL: String = "https://app.example/help",
    val linkToPlayStore: String = "https://play.google.com/store/apps/details?id=com.example.app&hl=en_US&gl=US&pli=1",
    val privacyPolicyURL: String = "https://app.example/privacy-policy",
    val reloadCheckInSeconds: Int = 60,
    val reloadSurveyOfferwallSeconds: Int = 60,
    val surveyStabilizeDuration: Int = 2,
    val surveyWaitDuration: Int = 5,
    val ptrSeconds: Int = 0,
    val termsOfServiceURL: String = "https://app.example/terms",
    var enableTutorial: Boolean = false,
    val minRewardedAdDollars: Double = 0.02
) {
    companion object {
        /**
         * Null until some caller assigns it, so every reader must handle the null case.
         */
        var instance: ServerVariables? = null

        /** The settings in force: the fetched ones, else the defaults. */
        @JvmStatic
        fun current(): ServerVariables = instance ?: ServerVariables()

        /** Reads the settings the backend sends; a missing key keeps its default. */
        @JvmStatic
        fun parseServerVariables(json: JSONObject): ServerVariables {
            val d = ServerVariables()
            return ServerVariables(
                json.optInt("checkInCents", d.checkInCents),
                json.optInt("buildNumberInReview", d.buildNumberInReview),
                json.optInt("buildNumberLatest", d.buildNumberLatest),
                json.optInt("buildNumberMin", d.buildNumberMin),
                json.optBoolean("downForMaintenance", d.downForMaintenance),
                json.optString("emailHelp", d.emailHelp),
                json.optString("helpURL", d.helpURL),
                json.optString("linkToPlayStore", d.linkToPlayStore),
                json.optString("privacyPolicyURL", d.privacyPolicyURL),
                json.optInt("reloadCheckInSeconds", d.reloadCheckInSeconds),
                json.optInt("reloadSurveyOfferwallSeconds", d.reloadSurveyOfferwallSeconds),
                json.optInt("surveyStabilizeDuration", d.surveyStabilizeDuration),
                json.optInt("surveyWaitDuration", d.surveyWaitDuration),
                json.optInt("ptrSeconds", d.ptrSeconds),
                json.optString("termsOfServiceURL", d.termsOfServiceURL),
                json.optBoolean("enableTutorial", d.enableTutorial),
                json.optDouble("minRewardedAdDollars", d.minRewardedAdDollars),
            )
        }
    }
}
