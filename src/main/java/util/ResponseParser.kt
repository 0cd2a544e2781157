/*
 * Parses the backend's JSON answers into the app's models. Each parser returns null (or skips the
 * entry) when a required key is missing, so one bad entry does not fail a whole answer; optional
 * keys fall back to defaults.
 */
package util

import app.survey4.BannerKind
import app.survey4.OfferBanner
import api.models.Checklist
import api.models.ChecklistItem
import api.models.DummyCheckin
import api.models.LocationBanner
import api.models.Offer
import api.models.Stat
import api.models.UserAttribute
import app.survey4.CashoutOption
import app.survey4.CashoutRequest
import app.survey4.ClientState
import app.survey4.CurrencyCode
import app.survey4.DailyPoll
import app.survey4.DailyPollResponseOption
import app.survey4.MultipleResponseQuestion
import app.survey4.QuestionBase
import app.survey4.Survey
import app.survey4.SurveySource
import app.survey4.SurveyState
import app.survey4.SurveyType
import app.survey4.Transaction
import app.survey4.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONObject

/** Maps each index of the array through [transform]. */
inline fun <R> JSONArray.map(transform: (Int) -> R): List<R> = (0 until length()).map(transform)

/** Reports a model that failed to parse, with the JSON it came from, to the error log. */
inline fun <reified T> JSONObject.logException(exception: Exception) {
    FirebaseCrashlytics.getInstance().log("Error parsing ${T::class.java.simpleName}: $this")
    FirebaseCrashlytics.getInstance().recordException(exception)
}

private fun JSONObject.stringOrNull(name: String): String? =
    if (has(name) && !isNull(name)) optString(name) else null

private fun JSONArray?.strings(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { optString(it) }

fun CashoutOption.Companion.parseCashoutOption(json: JSONObject?): CashoutOption? = try {
    json!!
    CashoutOption(json.getInt("cashoutThresholdCents"), json.getString("id"), json.optString("imageURL"), json.getString("name"))
} catch (e: Exception) {
    println("‼️‼️Error parsing CashoutOption: ${e.message}")
    null
}

fun Transaction.Companion.parseTransaction(json: JSONObject?): Transaction? = try {
    json!!
    Transaction(json.getInt("amountCents"), json.getString("clientTransactionType"), json.optInt("createdTimestamp"),
        json.getInt("currentEarningsCents"))
} catch (e: Exception) {
    println("‼️‼️Error parsing Transaction: ${e.message}")
    null
}

object ResponseParser {

    fun parseSurvey(json: JSONObject): Survey? = try {
        val questions = json.optJSONArray("screenerQuestions")
        Survey(
            accountName = json.getString("accountName"),
            clientState = ClientState.entries.find { it.value == json.optString("clientState") } ?: ClientState.Unknown,
            entryURL = json.getString("entryURL"),
            firestoreId = json.getString("firestoreId"),
            lockedText = json.stringOrNull("lockedText"),
            oldUserEarningsCents = if (json.has("oldUserEarningsCents") && !json.isNull("oldUserEarningsCents")) json.optInt("oldUserEarningsCents") else null,
            onboarding = json.optBoolean("onboarding", false),
            rating = json.optInt("rating", 5),
            screenerQuestions = questions?.map { parseScreenerQuestion(questions.getJSONObject(it)) } ?: emptyList(),
            source = SurveySource.entries.find { it.value == json.optString("source") } ?: SurveySource.Unknown,
            surveyState = SurveyState.entries.find { it.value == json.getString("surveyState") } ?: SurveyState.Unknown,
            surveyType = SurveyType.entries.find { it.value == json.optString("surveyType") } ?: SurveyType.Unknown,
            surveysCompleted = json.optInt("surveysCompleted", 0),
            userEarningsCents = json.getInt("userEarningsCents"),
            userEarningsTerminateCents = json.getInt("userEarningsTerminateCents"),
            userEstimatedDurationSeconds = json.getInt("userEstimatedDurationSeconds"),
        )
    } catch (e: Exception) {
        println("‼️‼️Error parsing Survey: ${e.message}")
        null
    }

    /** A screener question with its response options; the user's responses start empty. */
    fun parseScreenerQuestion(json: JSONObject): QuestionBase? = try {
        MultipleResponseQuestion(json).apply {
            randomize = json.optBoolean("randomize", false)
            responseOptions = json.optJSONArray("responseOptions").strings()
            responses = ArrayList(json.optJSONArray("responses").strings())
        }
    } catch (e: Exception) {
        null
    }

    fun parseDummyCheckin(json: JSONObject): DummyCheckin? = try {
        DummyCheckin(
            offerName = json.getString("offerName"),
            userEarningsCents = json.optInt("userEarningsCents", 0),
            entryURL = json.optString("entryURL", ""),
            chainIcon = json.stringOrNull("chain_icon"),
            lat = json.optString("lat", ""),
            lon = json.optString("lon", ""),
            opportunities = json.optInt("opportunities", 0),
        )
    } catch (e: Exception) {
        null
    }

    /** Entries that are not objects or have no title are skipped. */
    fun parseChecklist(array: JSONArray): Checklist = Checklist(
        array.map { array.optJSONObject(it) }.mapNotNull { item ->
            item?.stringOrNull("title")?.let { ChecklistItem(it, item.optBoolean("completed", false)) }
        }
    )

    fun parseOffer(json: JSONObject): Offer? = try {
        Offer(
            entryURL = json.optString("entryURL"),
            firestoreId = json.stringOrNull("firestoreId"),
            imageURL = json.optString("imageURL"),
            offerName = json.getString("offerName"),
            offerType = json.optString("offerType"),
            platform = json.optString("platform", "Android"),
            source = json.optString("source"),
            userEarningsCents = json.optInt("userEarningsCents"),
        )
    } catch (e: Exception) {
        println("‼️‼️Error parsing Offer: ${e.message}")
        null
    }

    fun parseUser(json: JSONObject?): User? = try {
        json!!
        User(
            cashoutEmail = json.optString("cashoutEmail", ""),
            cashoutThresholdCents = json.optInt("cashoutThresholdCents", User.DEFAULT_CASHOUT_THRESHOLD_CENTS),
            currency = CurrencyCode.valueOf(json.optString("currency", "USD")),
            currencyConversion = json.optDouble("currencyConversion", 1.0).toFloat(),
            currentEarningsCents = json.optInt("currentEarningsCents", 0),
            email = json.optString("email", ""),
            isAdmin = json.optBoolean("isAdmin", false),
            userId = json.getString("userId"),
        )
    } catch (e: Exception) {
        println("‼️‼️Error parsing User: ${e.message}")
        null
    }

    fun parseCashout(json: JSONObject?): CashoutRequest? = try {
        json!!
        CashoutRequest(
            CashoutOption.parseCashoutOption(json.getJSONObject("cashoutOption"))!!,
            json.optInt("completedTimestamp", 0), json.optInt("createdTimestamp", 0),
            json.getInt("currentEarningsCents"), json.getString("email"), json.getString("firestoreId"),
            json.getString("userId"),
        )
    } catch (e: Exception) {
        println("‼️‼️Error parsing CashoutRequest: ${e.message}")
        null
    }
}

object JsonParser {

    fun parseLocationBanner(json: JSONObject): LocationBanner? =
        json.stringOrNull("title")?.let { LocationBanner(it, json.optInt("userEarningsCents", 0)) }

    fun parseStat(json: JSONObject?): Stat? =
        json?.stringOrNull("title")?.let { Stat(it, json.optString("value", "")) }

    fun parseBanner(json: JSONObject): OfferBanner? = json.stringOrNull("url")?.let {
        OfferBanner(BannerKind.entries.find { kind -> kind.name == json.optString("kind") } ?: BannerKind.Unknown, it)
    }

    fun parseAttribute(json: JSONObject): UserAttribute? = json.stringOrNull("id")?.let {
        UserAttribute(it, json.optString("title"), json.optString("format"),
            json.optJSONArray("options").strings(), json.optJSONArray("responses").strings())
    }

    fun parseDailyPoll(json: JSONObject): DailyPoll? = try {
        val options = json.getJSONArray("responseOptions")
        val selected = options.map { options.getJSONObject(it) }.firstOrNull { it.optBoolean("isSelected") }
        DailyPoll(
            dailyPollId = json.getString("firestoreId"),
            onboarding = json.optBoolean("onboarding", false),
            questionText = json.getString("question"),
            responseObjectsOrdered = options.map {
                val o = options.getJSONObject(it)
                DailyPollResponseOption(o.getString("text"), o.optInt("percentage"), o.optBoolean("isSelected"))
            },
            roundedVoteCount = json.optString("roundedVoteCount", ""),
            timeRemaining = json.optString("timeRemaining", ""),
            userEarningsCents = json.optInt("userEarningsCents", 0),
            responseText = selected?.optString("text"),
            showAd = json.optBoolean("showAd", false),
        )
    } catch (e: Exception) {
        println("‼️‼️Error parsing DailyPoll: ${e.message}")
        null
    }
}
