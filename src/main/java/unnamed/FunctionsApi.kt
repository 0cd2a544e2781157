/*
 * Wraps a set of named server-side callable functions in suspend methods that each build or
 * receive a payload, call the shared callFunction helper, and turn the returned data into a typed
 * response. callFunction runs the call under the IO dispatcher and folds any exception into a
 * Result, so every caller reads it with getOrNull and treats a failed call the same as missing
 * data. Most methods copy the returned map into a JSONObject, read fields with defaulting
 * accessors, and return null when the call fails or parsing throws. getSurveys and getTasks
 * instead guard each section separately, so one bad section becomes an empty or null part rather
 * than losing the whole response. A few endpoints read the data as a plain Boolean instead of a
 * map.
 */
package unnamed

import api.models.ApplyCodePayload
import api.models.ApplyCodeResponse
import api.models.AuthenticateUserPayload
import api.models.AuthenticateUserResponse
import api.models.CompleteDailyPollPayload
import api.models.CompleteDailyPollResponse
import api.models.CompleteSurveyScreenersPayload
import api.models.CompleteSurveyScreenersResponse
import api.models.CreateCashoutPayload
import api.models.CreateCashoutResponse
import api.models.CreateUserWithAuthPayload
import api.models.CreateUserWithAuthResponse
import api.models.ExitSurveyPayload
import api.models.ExitSurveyResponse
import api.models.GenerateCodePayload
import api.models.GenerateCodeResponse
import api.models.GetAttributesResponse
import api.models.GetCashoutOptionsResponse
import api.models.GetCompletedResponse
import api.models.GetProfileResponse
import api.models.GetReferralPayload
import api.models.GetReferralResponse
import api.models.GetTasksPayload
import api.models.GetTasksResponse
import api.models.HelpPayload
import api.models.HelpResponse
import api.models.SendMagicLinkPayload
import api.models.SendMagicLinkResponse
import api.models.SendTokenPayload
import api.models.SendTokenResponse
import api.models.SetUserAttributePayload
import api.models.UnauthenticateUserPayload
import api.models.UnauthenticateUserResponse
import api.models.UpdateUserDeviceLocationPayload
import api.models.UpdateUserDeviceLocationResponse
import api.models.UpdateUserNotificationFrequencyPayload
import api.models.UpdateUserNotificationFrequencyResponse
import api.models.UpdateUserSessionAndIpPayload
import api.models.UpdateUserSessionAndIpResponse
import api.models.UserAttribute
import api.models.VerifyTokenPayload
import api.models.VerifyTokenResponse
import app.survey4.OfferBanner
import api.models.Checklist
import api.models.DummyCheckin
import api.models.LocationBanner
import app.survey4.NotificationFrequency
import app.survey4.NotificationType
import api.models.Offer
import api.models.Surveys
import app.events.DeviceInfo
import app.events.JsonConvertible
import app.survey4.AdEarnings
import app.survey4.CashoutOption
import app.survey4.DailyPoll
import app.survey4.Survey
import app.survey4.Transaction
import util.JsonParser
import util.ResponseParser
import util.logException
import util.map
import util.parseCashoutOption
import util.parseTransaction
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Singleton with no fields of its own; each method fetches FirebaseFunctions.getInstance() fresh
 * through callFunction, so no call depends on an earlier one having run.
 */
object FunctionsApi {

    // Calls the named callable function on a background dispatcher; failures are captured in the Result
    @JvmName("callFunction")
    suspend fun callFunction(functionName: String, payload: JsonConvertible?): Result<Any?> {
        // The call and its await run under Dispatchers.IO, so callers on the main dispatcher can
        // invoke this directly; the Result comes back to the caller's context when the block ends.
        return withContext(Dispatchers.IO) {
            // runCatching turns any exception from getInstance, call or await into Result.failure,
            // so no method below sees a throw from the network step; they get null from getOrNull
            // instead.
            runCatching {
                // A null payload passes null to call, which is how the request-less methods such
                // as getSurveys and getProfile send no data; otherwise the payload's toJson output
                // is sent. The value returned is the response's data field, which the readers
                // below expect to be a map or a Boolean.
                FirebaseFunctions.getInstance()
                    .getHttpsCallable(functionName)
                    .call(payload?.toJson())
                    .await()
                    .data
            }
        }
    }

    /**
     * Returns null only when the call fails or yields null data; otherwise it always returns a
     * Surveys object whose parts each fall back to their own default when their section is missing
     * or malformed.
     */
    suspend fun getSurveys(): Surveys? {
        val result = FunctionsApi.callFunction(
            "android-functions-getSurveys",
            null
        )

        (result.getOrNull() as Map<String, Any?>?)?.let {
            // Copying the map into a JSONObject lets the org.json opt accessors supply defaults
            // for missing keys instead of throwing.
            val data = JSONObject(it)


            // A missing or non-object locationBanner gives null through optJSONObject; a parser
            // that throws is logged and also gives null.
            val locationBanner: LocationBanner? = try {
                data.optJSONObject("locationBanner")?.let { obj ->
                    JsonParser.parseLocationBanner(obj)
                }
            } catch (e: Exception) {
                println("Error parsing locationBanner: $e")
                null
            }


            // Two levels of catch: the inner one turns a single malformed survey into a null entry
            // at its own index, keeping positions, and the outer one covers failures of the array
            // walk itself. Example: three entries with the middle one malformed produce [survey,
            // null, survey]. A missing array gives an empty list.
            val surveys: List<Survey?> = try {
                data.optJSONArray("surveys")?.let { array ->
                    array.map { index ->
                        try {
                            ResponseParser.parseSurvey(array.getJSONObject(index))
                        } catch (e: Exception) {
                            println("Error parsing survey at index $index: ${e.message}")
                            null
                        }
                    }
                } ?: emptyList()
            } catch (e: Exception) {
                println("Error parsing surveys: $e")
                emptyList()
            }


            // isNull is true for both a missing key and a JSON null, so either case yields null
            // before getInt is reached.
            val surgeSecondsRemaining: Int? = try {
                if (data.isNull("surgeSecondsRemaining") || !data.has("surgeSecondsRemaining")) {
                    null
                } else {
                    try {
                        // getInt accepts numbers and numeric strings, truncating fractions: 90.7
                        // gives 90 and "45" gives 45. A non-numeric string throws and is turned
                        // into null here.
                        data.getInt("surgeSecondsRemaining")
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: Exception) {
                println("Error parsing surgingDuration: $e")
                null
            }


            val onboarding: Boolean = try {
                // optBoolean falls back to false when the key is missing or its value is neither a
                // boolean nor a "true"/"false" string.
                data.optBoolean("onboarding", false)
            } catch (e: Exception) {
                println("Error parsing onboarding: $e")
                false
            }


            // Same per-element pattern as surveys: a malformed check-in becomes a null at its
            // index instead of emptying the list.
            val dummyCheckins: List<DummyCheckin?> = try {
                data.optJSONArray("dummyCheckins")?.let { array ->
                    array.map { index ->
                        try {
                            ResponseParser.parseDummyCheckin(array.getJSONObject(index))
                        } catch (e: Exception) {
                            println("Error parsing dummyCheckin at index $index: ${e.message}")
                            null
                        }
                    }
                } ?: emptyList()
            } catch (e: Exception) {
                println("Error parsing dummyCheckins: $e")
                emptyList()
            }


            // The checklist arrives as a JSON array and is handed whole to parseChecklist; a
            // missing array or a throwing parser gives null.
            val checklist: Checklist? = try {
                data.optJSONArray("checklist")?.let { array ->
                    ResponseParser.parseChecklist(array)
                }
            } catch (e: Exception) {
                println("Error parsing checklist: $e")
                null
            }

            // This return is a non-local return from the inline let, exiting getSurveys itself, so
            // the trailing return null runs only when the call result was null.
            return Surveys(
                checklist = checklist,
                dummyCheckins = dummyCheckins,
                locationBanner = locationBanner,
                onboarding = onboarding,
                surgeSecondsRemaining = surgeSecondsRemaining,
                surveys = surveys
            )
        }
        // Reached when the call failed or returned null data.
        return null
    }


    /**
     * A single try wraps every field, so any parse error discards the whole profile and returns
     * null, unlike the per-section handling in getSurveys.
     */
    suspend fun getProfile(): GetProfileResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getProfile",
            null
        )
        (result.getOrNull() as Map<String, Any?>?)?.let {
            val json = JSONObject(it)
            try {
                // A missing stats array gives an empty list; an element that is not an object
                // passes null to parseStat through optJSONObject.
                val statsArr = json.optJSONArray("stats")
                val statsList = statsArr?.map { index ->
                    JsonParser.parseStat(statsArr.optJSONObject(index))
                } ?: emptyList()

                val memberSince = json.optString("memberSince", "")
                val notificationPreferencesObj = json.optJSONObject("notificationPreferences")
                // The preference is looked up under the key equal to the enum constant's name
                // SweepstakeSurvey, not under any per-entry value field.
                val notiFreRawValue = notificationPreferencesObj?.optString(NotificationType.SweepstakeSurvey.name, "")
                // Matches the raw string against each entry's value field. A missing preferences
                // object or key is matched as the empty string, which falls to Unknown unless some
                // entry's value is empty; an unrecognised string also gives Unknown.
                val frequency = NotificationFrequency.entries.find { it.value == (notiFreRawValue ?: "") } ?: NotificationFrequency.Unknown

                // optBooleanOrNull keeps an absent smsVerified distinct from false, which plain
                // optBoolean would not.
                val smsVerified = json.optBooleanOrNull("smsVerified")

                val locationEarningsCents = json.optInt("locationEarningsCents", 0)
                return GetProfileResponse(
                    stats = statsList,
                    memberSince = memberSince,
                    notificationFrequency = frequency,
                    smsVerified = smsVerified,
                    locationEarningsCents = locationEarningsCents
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing GetProfileResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * Yields null for a missing key, a JSON null, or a value getBoolean rejects; getBoolean
     * accepts real booleans and the strings "true"/"false" in any case.
     */
    private fun JSONObject.optBooleanOrNull(name: String): Boolean? =
        if (!isNull(name) && has(name)) {
            try { getBoolean(name) } catch (_: Exception) { null }
        } else null

    /**
     * getString coerces numbers and booleans to text, so 5 comes back as "5"; null results come
     * only from a missing key or a JSON null.
     */
    private fun JSONObject.optStringOrNull(name: String): String? =
        if (!isNull(name) && has(name)) {
            try { getString(name) } catch (_: Exception) { null }
        } else null


    /**
     * Returns null only when the call fails or returns null data; otherwise each of the six
     * sections falls back on its own.
     */
    suspend fun getTasks(request: GetTasksPayload): GetTasksResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getTasks",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let {
            val data = JSONObject(it)

            // emptyList<Nothing>() is a List<Nothing>, which, since read-only lists are covariant,
            // can stand in for List<OfferBanner?> and List<Offer?> alike.
            val defaultEmptyList = emptyList<Nothing>()


            // The whole response is printed to standard output on every call.
            println("Logging get tasks ")
            println("$data")

            // There is no per-element catch here: one malformed banner throws out of map, and the
            // outer catch replaces the entire banners list with an empty one.
            val banners: List<OfferBanner?> = try {
                data.optJSONArray("banners")?.let { array ->
                    array.map { index -> JsonParser.parseBanner(array.getJSONObject(index)) }
                } ?: defaultEmptyList
            } catch (e: Exception) {
                println("‼️‼️Error parsing banners: $e")
                defaultEmptyList
            }

            // Same all-or-nothing rule as banners: one malformed offer empties the whole list.
            val offers: List<Offer?> = try {
                data.optJSONArray("offers")?.let { array ->
                    array.map { index -> ResponseParser.parseOffer(array.getJSONObject(index)) }
                } ?: defaultEmptyList
            } catch (e: Exception) {
                println("‼️‼️Error parsing offers: $e")
                defaultEmptyList
            }


            // Unlike the other lists, null parser results are dropped and each kept offer is
            // flagged isDummy before being added, so this list holds no nulls. Example: three
            // entries whose second parses to null give two offers, both with isDummy true. A throw
            // on any entry still empties the list.
            val dummyOffers: List<Offer?> = try {
                data.optJSONArray("dummyOffers")?.let { array ->
                    val offers = mutableListOf<Offer>()

                    for (index in 0..<array.length()) {
                        val jsonObject = array.getJSONObject(index)
                        val offer = ResponseParser.parseOffer(jsonObject)
                        if (offer !== null) {
                            offer.isDummy = true
                            offers.add(offer)
                        }
                    }
                    offers.toList()
                } ?: defaultEmptyList
            } catch (e: Exception) {
                println("‼️‼️Error parsing dummyOffers: $e")
                defaultEmptyList
            }


            // Parsed like offers, with the same all-or-nothing rule, and these offers are not
            // flagged as dummies.
            val completedOffers: List<Offer?> = try {
                data.optJSONArray("completedOffers")?.let { array ->
                    array.map { index -> ResponseParser.parseOffer(array.getJSONObject(index)) }
                } ?: defaultEmptyList
            } catch (e: Exception) {
                println("‼️‼️Error parsing completedOffers: $e")
                defaultEmptyList
            }


            // A missing or non-object dailyPoll gives null; a throwing parser is logged and also
            // gives null.
            val dailyPoll: DailyPoll? = try {
                data.optJSONObject("dailyPoll")?.let {
                    JsonParser.parseDailyPoll(it)
                }
            } catch (e: Exception) {
                println("‼️‼️Error parsing dailyPoll: $e")
                null
            }


            // Only userEarningsCents is read, defaulting to 0, so an ad object without that key
            // yields AdEarnings(0) while a missing ad object yields null.
            val ad: AdEarnings? = try {
                data.optJSONObject("ad")?.let { jsonObject ->
                    try {
                        val userEarningsCents = jsonObject.optInt("userEarningsCents", 0)
                        AdEarnings(userEarningsCents)
                    } catch (e: Exception) {
                        println("‼️‼️Error parsing DailyPoll: ${e.message}")
                        null
                    }
                }
            } catch (e: Exception) {
                println("‼️‼️Error parsing ad: $e")
                null
            }

            // Non-local return from the let, as in getSurveys; the trailing return null covers
            // only a failed call or null data.
            return GetTasksResponse(
                banners = banners,
                offers = offers,
                dummyOffers = dummyOffers,
                completedOffers = completedOffers,
                dailyPoll = dailyPoll,
                ad = ad
            )
        }
        return null
    }



    /**
     * A missing success reads as false and a missing responseText as "", so an empty map still
     * produces a response; null comes only from a failed call or null data.
     */
    suspend fun applyCode(request: ApplyCodePayload): ApplyCodeResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-applyCode",
            request
        )

        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val success = json.optBoolean("success", false)
                val responseText = json.optString("responseText", "")
                return ApplyCodeResponse(
                    success = success,
                    responseText = responseText
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing ApplyCodeResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * Sends the ID token wrapped in AuthenticateUserPayload. A missing token reads as ""; a
     * missing or non-object user is passed to parseUser as null, and any throw from parseUser
     * makes the whole method return null.
     */
    suspend fun authenticateUser(idToken: String): AuthenticateUserResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-authenticateUser",
            AuthenticateUserPayload(idToken)
        )

        (result.getOrNull() as Map<String, Any?>?)?.let {
            val data = JSONObject(it)
            try {
                val token = data.optString("token")
                val userData = data.optJSONObject("user")
                val user = ResponseParser.parseUser(userData)

                return AuthenticateUserResponse(
                    token = token,
                    user = user
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing AuthenticateUserResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * The data is read with a safe cast to Boolean: only true produces a response, while false,
     * data of another type, or a failed call all give null.
     */
    suspend fun completeDailyPoll(request: CompleteDailyPollPayload): CompleteDailyPollResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-completeDailyPoll",
            request
        )
        (result.getOrNull() as? Boolean)?.let {
            if (it) {
                return CompleteDailyPollResponse()
            }
        }
        return null
    }


    /**
     * The entire response object is parsed as one survey; if parseSurvey returns null the method
     * returns null, otherwise the survey is wrapped in the response.
     */
    suspend fun completeSurveyScreeners(request: CompleteSurveyScreenersPayload): CompleteSurveyScreenersResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-completeSurveyScreeners",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let {
            val data = JSONObject(it)
            try {
                val survey = ResponseParser.parseSurvey(data)
                survey?.let { notNullSurvey ->
                    return CompleteSurveyScreenersResponse(
                        survey = notNullSurvey
                    )
                }
                return null
            } catch (e: Exception) {
                println("‼️‼️Error parsing CompleteSurveyScreenersResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * Same shape as applyCode: success defaults to false and responseText to "".
     */
    suspend fun createCashout(request: CreateCashoutPayload): CreateCashoutResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-createCashout",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let {
            val data = JSONObject(it)

            try {
                val success = data.optBoolean("success", false)
                val responseText = data.optString("responseText", "")
                return CreateCashoutResponse(
                    success = success,
                    responseText = responseText
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing CreateCashoutResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * error and token use optStringOrNull, so an absent key stays null rather than becoming "";
     * smsVerify falls back to false.
     */
    suspend fun createUserWithAuth(request: CreateUserWithAuthPayload): CreateUserWithAuthResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-createUserWithAuth",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let {
            val data = JSONObject(it)
            try {
                val error = data.optStringOrNull("error")
                val smsVerify = data.optBoolean("smsVerify")
                val token = data.optStringOrNull("token")
                return CreateUserWithAuthResponse(
                    error = error,
                    smsVerify = smsVerify,
                    token = token
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing CreateUserWithAuthResponse: $e")
                return null
            }
        }
        return null
    }


    /**
     * The returned map is not read; any non-null map gives an empty ExitSurveyResponse, and a
     * failed call or null data gives null.
     */
    suspend fun exitSurvey(request: ExitSurveyPayload): ExitSurveyResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-exitSurvey",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let {
            val data = JSONObject(it)
            try {
                return ExitSurveyResponse()
            } catch (e: Exception) {
                println("‼️‼️Error parsing ExitSurveyResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * A missing referralLink reads as "".
     */
    suspend fun generateCode(request: GenerateCodePayload): GenerateCodeResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-generateCode",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val referralLink = json.optString("referralLink","")
                return GenerateCodeResponse(
                    referralLink = referralLink
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing GenerateCodeResponse: $e")
                return null
            }
        }
        return null
    }


    /**
     * A missing attributes array makes l zero, giving an empty list. A non-object element is
     * replaced by an empty JSONObject before parseAttribute, so every index yields one entry:
     * [obj, 5] is parsed as parseAttribute(obj) then parseAttribute({}).
     */
    suspend fun getAttributes(): GetAttributesResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getAttributes",
            null
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val attributesJsonArray: JSONArray? = json.optJSONArray("attributes")
                val attributesList = mutableListOf<UserAttribute?>()
                var i = 0
                val l = attributesJsonArray?.length()?: 0
                while (i <  l) {
                    val attributeJson: JSONObject = attributesJsonArray?.optJSONObject(i)?: JSONObject()
                    attributesList.add(JsonParser.parseAttribute(attributeJson))
                    i++
                }
                return GetAttributesResponse(userAttributes = attributesList.toList())
            } catch (e: Exception) {
                println("‼️‼️Error parsing GetAttributesResponse: $e")
                return null
            }
        }
        return null
    }


    /**
     * Reads two lists of cashout options and an optional PayPal URL; any throw from either list
     * parser discards the whole response and returns null.
     */
    suspend fun getCashoutOptions(): GetCashoutOptionsResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getCashoutOptions",
            null
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val popularJsonArray = json.optJSONArray("popular")
                // An element that is not an object is passed to parseCashoutOption as null through
                // optJSONObject; the same holds for the all list below.
                val popular = popularJsonArray?.map { index ->
                    val cashoutJson = popularJsonArray.optJSONObject(index)
                    CashoutOption.parseCashoutOption(cashoutJson)
                } ?: emptyList()

                val allJsonArray = json.optJSONArray("all")
                val all = allJsonArray?.map { index ->
                    val cashoutJson = allJsonArray.optJSONObject(index)
                    CashoutOption.parseCashoutOption(cashoutJson)
                } ?: emptyList()

                // A missing key or a JSON null gives null, otherwise the value is read as a
                // string.
                val paypalURL: String? = if (!json.isNull("paypalURL") && json.has("paypalURL")) {
                    try {
                        json.getString("paypalURL")
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }

                return GetCashoutOptionsResponse(
                    paypalURL = paypalURL,
                    popularCashoutModels = popular,
                    allCashoutModels = all
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing GetCashoutOptionsResponse: $e")
                return null
            }
        }
        return null
    }


    /**
     * Reads cashouts and transactions; on any parse failure the error is both printed and passed
     * to logException together with the JSON that failed.
     */
    suspend fun getCompleted(): GetCompletedResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getCompleted",
            null
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {

                val cashoutJsonArray = json.optJSONArray("cashouts")
                val cashouts = cashoutJsonArray?.map { index ->
                    val cashoutDataJson = cashoutJsonArray.optJSONObject(index)
                    // An element that is not an object reaches parseCashout as null.
                    ResponseParser.parseCashout(cashoutDataJson)
                } ?: emptyList()

                val transactionJsonArray = json.optJSONArray("transactions")
                val transactions = transactionJsonArray?.map { index ->
                    val transactionJson = transactionJsonArray.optJSONObject(index)
                    // Transactions go through the same per-index pattern using
                    // Transaction.parseTransaction.
                    Transaction.parseTransaction(transactionJson)
                } ?: emptyList()

                return GetCompletedResponse(
                    cashouts = cashouts,
                    transactions = transactions
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing GetCompletedResponse: $e")
                json.logException<GetCompletedResponse>(exception = e)
                return null
            }
        }
        return null
    }

    /**
     * The whole JSONObject goes to the HelpResponse constructor; an exception from that
     * constructor returns null.
     */
    suspend fun getHelp(requestPayload: HelpPayload): HelpResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getHelp",
            requestPayload
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                return HelpResponse(json)
            } catch (e: Exception) {
                println("‼️‼️Error parsing GetHelpResponse: $e")
                return null
            }
        }
        return null
    }

    suspend fun getReferral(request: GetReferralPayload): GetReferralResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-getReferral",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val helpURL = json.optString("helpURL", "")
                // imageURL falls back to null when missing, unlike helpURL and referralCode, which
                // fall back to "".
                val imageURL = json.optString("imageURL", null)
                val referralCode = json.optString("referralCode", "")
                val referralCount = json.optInt("referralCount", 0)
                val referralEarningsCents = json.optInt("referralEarningsCents", 0)
                // A missing key or a JSON null gives null; otherwise getString reads the value as
                // text.
                val referralEmail = if (!json.isNull("referralEmail") && json.has("referralEmail")) {
                    try {
                        json.getString("referralEmail")
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val smsVerified = json.optBoolean("smsVerified", false)
                val userEarningsCents = json.optInt("userEarningsCents", 0)
                val referralStepsArray = json.optJSONArray("referralSteps")
                // Each step is read with getString; a failure on any one step aborts the whole
                // parse and returns null.
                val referralSteps = referralStepsArray?.map { index ->
                    referralStepsArray.getString(index)
                } ?: emptyList()

                return GetReferralResponse(
                    helpURL = helpURL,
                    imageURL = imageURL,
                    referralCode = referralCode,
                    referralCount = referralCount,
                    referralEarningsCents = referralEarningsCents,
                    referralEmail = referralEmail,
                    referralSteps = referralSteps,
                    smsVerified = smsVerified,
                    userEarningsCents = userEarningsCents
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing GetReferralResponse: $e")
                return null
            }
        }
        return null
    }


    /**
     * No explicit fallbacks are given: missing email and responseText read as "" and a missing
     * success as false.
     */
    suspend fun sendMagicLink(request: SendMagicLinkPayload): SendMagicLinkResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-sendMagicLink",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val email = json.optString("email")
                val responseText = json.optString("responseText")
                val success = json.optBoolean("success")
                return SendMagicLinkResponse(
                    email = email,
                    responseText = responseText,
                    success = success
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing SendMagicLinkResponse: $e")
                return null
            }
        }
        return null
    }


    /**
     * Same shape as applyCode: success defaults to false and responseText to "".
     */
    suspend fun sendToken(request: SendTokenPayload): SendTokenResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-sendToken",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val success = json.optBoolean("success", false)
                val responseText = json.optString("responseText", "")
                return SendTokenResponse(
                    success = success,
                    responseText = responseText
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing SendTokenResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * Returns true when the call succeeded and returned non-null data of any type; the data itself
     * is not inspected. A failed call or null data gives false.
     */
    suspend fun setUserAttributeById(request: SetUserAttributePayload): Boolean {
        val result = FunctionsApi.callFunction(
            "android-functions-setUserAttributeById",
            request
        )
        result.getOrNull()?.let {
            return true;
        }
        return false;
    }


    /**
     * Same Boolean rule as completeDailyPoll: only a true result produces a response.
     */
    suspend fun unauthenticateUser(request: UnauthenticateUserPayload): UnauthenticateUserResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-unauthenticateUser",
            request
        )

        (result.getOrNull() as? Boolean)?.let {
            if (it) {
                return UnauthenticateUserResponse()
            }
        }
        return null
    }

    /**
     * The returned map is not read; any non-null map gives an empty response, and the catch also
     * passes the JSON to logException.
     */
    suspend fun updateUserDeviceLocation(request: UpdateUserDeviceLocationPayload): UpdateUserDeviceLocationResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-updateUserDeviceLocation",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                return UpdateUserDeviceLocationResponse()
            } catch (e: Exception) {
                println("‼️‼️Error parsing UpdateUserDeviceLocationResponse: $e")
                json.logException<UpdateUserDeviceLocationResponse>(exception = e)
                return null
            }
        }
        return null
    }

    /**
     * The returned map is not read; any non-null map gives an empty response.
     */
    suspend fun updateUserNotificationFrequency(request: UpdateUserNotificationFrequencyPayload): UpdateUserNotificationFrequencyResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-updateUserNotificationFrequency",
            request
        )

        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                return UpdateUserNotificationFrequencyResponse()
            } catch (e: Exception) {
                println("‼️‼️Error parsing UpdateUserNotificationFrequencyResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * Builds its own payload from DeviceInfo and the messaging token instead of taking one from
     * the caller, then sends it.
     */
    suspend fun updateUserSessionAndIp(): UpdateUserSessionAndIpResponse? {
        val deviceUId :String = DeviceInfo.getInstance().firebaseInstallationId
        // The token is fetched first; if that fails the method returns null before any callable
        // function is called, so no session update is sent without a token.
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            println("‼️‼️Error fetching messaging token: $e")
            return null
        }
        val androidAPIVersion = DeviceInfo.getInstance().osVersion
        val androidId = DeviceInfo.getInstance().androidId
        val androidOSVersion = DeviceInfo.getInstance().osRelease
        // Sent as a fixed string literal, so changing the reported value means editing this line.
        val appVersion = "24.3.18"
        val deviceType = DeviceInfo.getInstance().brand
        val isDevMode = DeviceInfo.getInstance().isDevModeEnabled
        val isEmulator = DeviceInfo.getInstance().isEmulator
        val isVpn = DeviceInfo.getInstance().isVpnActive()
        val localeCountry = DeviceInfo.getInstance().localeCountry
        val localeLanguage = DeviceInfo.getInstance().localeLanguage
        val networkCountry = DeviceInfo.getInstance().networkCountry
        val simCountry = DeviceInfo.getInstance().simCountry
        // Arguments are positional, so their order must match the payload constructor's parameter
        // order; token sits between networkCountry and simCountry, and deviceUId comes last.
        val request = UpdateUserSessionAndIpPayload(
            androidAPIVersion,
            androidId,
            androidOSVersion ,
            appVersion ,
            deviceType ,
            isDevMode ,
            isEmulator,
            isVpn ,
            localeCountry ,
            localeLanguage ,
            networkCountry ,
            token ,
            simCountry ,
            deviceUId )
        val result = FunctionsApi.callFunction(
            "android-functions-updateUserSessionAndIp",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                return UpdateUserSessionAndIpResponse()
            } catch (e: Exception) {
                println("‼️‼️Error parsing UpdateUserSessionAndIpResponse: $e")
                return null
            }
        }
        return null
    }

    /**
     * Same shape as applyCode: success defaults to false and responseText to "".
     */
    suspend fun verifyToken(request: VerifyTokenPayload): VerifyTokenResponse? {
        val result = FunctionsApi.callFunction(
            "android-functions-verifyToken",
            request
        )
        (result.getOrNull() as Map<String, Any?>?)?.let { data ->
            val json = JSONObject(data)
            try {
                val success = json.optBoolean("success", false)
                val responseText = json.optString("responseText", "")
                return VerifyTokenResponse(
                    success = success,
                    responseText = responseText
                )
            } catch (e: Exception) {
                println("‼️‼️Error parsing VerifyTokenResponse: $e")
                return null
            }
        }
        return null
    }

}
