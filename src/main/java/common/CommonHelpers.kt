/*
 * Parses app models from org.json objects, builds okio Options tries, widens cursor deletions so
 * emoji spans go whole, and answers several callback interfaces with no-op or constant bodies.
 * Each JSON parser catches its own exceptions and returns null, printing the message, and
 * parseCashoutRequest also reports the failing JSON. optionsOf sorts and prunes the caller's byte
 * strings, then calls buildTrie, which writes int nodes into okio Buffers; optionsOf reads them
 * back into an IntArray. Instances hold no state. The companion holds two nullable shared-instance
 * fields and stateless helpers for navigation, saved state, paths and geometry.
 */
package common

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.lifecycle.h1_2
import androidx.lifecycle.q_2
import androidx.lifecycle.u0_2
import cache.BitmapCache
import cache.CacheEntry
import cache.CacheKey
import com.google.android.gms.tasks.OnSuccessListener
import app.survey4.ServerVariables
import core.AppSettings
import core.SessionStore
import di.c_2
import emoji.EmojiReplacementSpan
import formatting.CurrencyFormatter
import functions.Transform
import logging.AppLogger
import logging.LoggerProvider
import models.CashoutOption
import models.CashoutRequest
import models.Checklist
import models.ChecklistItem
import models.ClientState
import models.Currency
import models.DailyPollResponseOption
import models.DropdownQuestion
import models.MultiSelectQuestion
import models.MultipleChoiceQuestion
import models.Offer
import models.OfferSource
import models.OfferType
import models.OnboardingCheckIn
import models.Platform
import models.QuestionFormat
import models.ScreenerQuestion
import models.SingleChoiceQuestion
import models.Survey
import models.SurveyState
import models.TextQuestion
import models.User
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.EntryStoreProvider
import navigation.NavigatorName
import navigation.NavigatorRegistry
import nolog.SilentLogger
import okio.Buffer
import okio.ByteString
import okio.Options
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import permissions.CheckInPreview
import permissions.PermissionItem
import permissions.PermissionSheet
import app.tutorial.PermissionType
import proto.MessageKind
import records.Record
import reporting.ErrorReporter
import app.bonus.permission.ValueResolver
import stream.CappedBuffer
import v4.ProfileDiagnostics
import work.Dispatcher
import java.io.File
import java.util.Collections
import java.util.UUID

/**
 * Shared helpers: JSON parsing of app models, navigation, emoji-aware text deletion,
 * okio option tries and no-op callback implementations.
 */
open class CommonHelpers() : ValueResolver, LoggerProvider, OnSuccessListener<Void?>, BitmapCache, Dispatcher,
    com.google.protobuf.m0_2<Int, MessageKind>, ProfileDiagnostics, Transform<ByteArray, Any?> {

    /**
     * initialize has an empty body, so this constructor leaves the instance exactly as the
     * no-argument one does.
     */
    constructor(kind: Int) : this() {
        initialize(kind)
    }

    // The kind selects a variant but keeps no state.
    constructor(kind: Int, variant: Int) : this() {
        // Kinds 5 through 29 pass through unchanged and any other kind becomes 4; variant is not
        // read by either branch.
        when (kind) {
            in 5..29 -> initialize(kind)
            else -> initialize(4)
        }
    }

    private fun initialize(kind: Int) {}

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry its
        // signatures array; an uninstalled package raises NameNotFoundException to the caller.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    fun setAllCaps(allCaps: Boolean) {}

    fun setEnabled(enabled: Boolean) {}

    fun setReplaceAll(replaceAll: Boolean) {}

    fun onViewMoved(view: View, x: Int, y: Int) {}

    /**
     * The cache always misses: set below stores nothing, so a get after a set still returns null.
     */
    override fun get(key: CacheKey): CacheEntry? {
        return null
    }

    /**
     * Yields null for every input, including null.
     */
    override fun apply(input: ByteArray?): Any? {
        return null
    }

    override fun trimMemory(level: Int) {}

    /**
     * forNumber returns null for numbers the enum does not know, and those map to UNRECOGNIZED, so
     * callers always get a non-null MessageKind.
     */
    override fun c(value: Int): MessageKind {
        val kind = MessageKind.forNumber(value)
        return kind ?: MessageKind.UNRECOGNIZED
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps an install result code to its label; code 9, codes above 11 and negative codes get an
     * empty string, which is still logged.
     */
    override fun onResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are the failure results and go to the error log with data as the
        // throwable, so data must then be null or a Throwable or the cast throws
        // ClassCastException; every other code logs at debug level and ignores data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {}

    /**
     * Hands back the record's payload as is, without conversion.
     */
    override fun resolve(record: Record): Any? {
        return record.payload
    }

    /**
     * Every name gets the same SilentLogger instance, so all loggers from this provider share it.
     */
    override fun getLogger(name: String): AppLogger {
        return SilentLogger.INSTANCE
    }

    override fun onSuccess(result: Void?) {}

    override fun shutdown() {}

    /**
     * Returns the caller's array unchanged; no filter is added or removed.
     */
    fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    companion object {
        /**
         * Both shared instances start as null, and callers must check for null before use.
         */
        @JvmField
        var defaultInstance: CommonHelpers? = null

        @JvmField
        var alternateInstance: CommonHelpers? = null

        @JvmStatic
        fun defaultViewModelFactory(): h1_2 {
            // Creates the factory on first call and caches it in h1_2.a, so later calls return
            // that same object.
            if (h1_2.a == null) {
                h1_2.a = h1_2()
            }
            return h1_2.a!!
        }

        @JvmStatic
        fun navigatorNameOf(navigatorClass: Class<*>): String {
            // Names are cached per class in NavigatorRegistry.navigatorNames; only a cache miss
            // reads the annotation.
            val names = NavigatorRegistry.navigatorNames
            var name = names[navigatorClass] as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                // A missing annotation or an empty value throws IllegalArgumentException naming
                // the class; nothing is cached then, so each later call checks again.
                require(name != null && name.length > 0) {
                    "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                }
                names[navigatorClass] = name
            }
            return name!!
        }

        @JvmStatic
        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Deletes text around the cursor, widening the range so that emoji spans are removed whole.
         */
        @JvmStatic
        fun deleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Returns true only when at least one EmojiReplacementSpan overlaps the computed
            // range; otherwise nothing is deleted and the result is false, leaving the deletion to
            // whoever called.
            var deleted = false
            // Null arguments or a negative length give false at once.
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Works only on a collapsed cursor; a selected range, or no selection at all (-1),
                // gives false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var rangeStart: Int
                    var rangeEnd: Int
                    if (inCodePoints) {
                        // Walk back over whole code points; an unpaired surrogate gives -1
                        var remainingBefore = Math.max(beforeLength, 0)
                        val startLength = editable.length
                        rangeStart = -1
                        // Example: text "a" followed by one surrogate pair has length 3; with the
                        // cursor at 3 and beforeLength 1, index 2 is low so a high is expected,
                        // index 1 is high so the count drops to 0, and rangeStart becomes 1, two
                        // chars back for one code point.
                        if (selectionStart >= 0 && startLength >= selectionStart && remainingBefore >= 0) {
                            var index = selectionStart
                            var expectHighSurrogate = false
                            while (true) {
                                if (remainingBefore == 0) {
                                    rangeStart = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    // Reaching the text start while still waiting for a high
                                    // surrogate means the low one at index 0 is unpaired, giving
                                    // -1; otherwise the range is clamped to 0 even when fewer code
                                    // points existed than asked.
                                    rangeStart = if (expectHighSurrogate) -1 else 0
                                    break
                                }
                                val c = editable[index]
                                if (expectHighSurrogate) {
                                    if (!Character.isHighSurrogate(c)) {
                                        // A low surrogate preceded by anything but a high one is
                                        // unpaired, so the loop leaves rangeStart at -1.
                                        break
                                    }
                                    remainingBefore--
                                    expectHighSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    remainingBefore--
                                } else if (Character.isHighSurrogate(c)) {
                                    // A high surrogate met first when walking backward has no low
                                    // partner after it inside the range, so it is treated as
                                    // unpaired.
                                    break
                                } else {
                                    expectHighSurrogate = true
                                }
                            }
                        }
                        // Walk forward over whole code points; an unpaired surrogate gives -1
                        var remainingAfter = Math.max(afterLength, 0)
                        val endLength = editable.length
                        rangeEnd = -1
                        // Mirrors the backward walk: a high surrogate advances and waits for its
                        // low partner before the code point counts.
                        if (selectionEnd >= 0 && endLength >= selectionEnd && remainingAfter >= 0) {
                            var index = selectionEnd
                            var expectLowSurrogate = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    rangeEnd = index
                                    break
                                }
                                if (index >= endLength) {
                                    // Running off the end while a low surrogate is still expected
                                    // leaves rangeEnd at -1; otherwise a short text clamps the end
                                    // to its length.
                                    if (!expectLowSurrogate) {
                                        rangeEnd = endLength
                                    }
                                    break
                                }
                                val c = editable[index]
                                if (expectLowSurrogate) {
                                    if (!Character.isLowSurrogate(c)) {
                                        break
                                    }
                                    remainingAfter--
                                    index++
                                    expectLowSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    remainingAfter--
                                    index++
                                } else if (Character.isLowSurrogate(c)) {
                                    // A low surrogate with no high one before it stops the walk
                                    // with rangeEnd still -1.
                                    break
                                } else {
                                    index++
                                    expectLowSurrogate = true
                                }
                            }
                        }
                        // Any unpaired surrogate in either direction cancels the whole operation,
                        // so a half pair is never deleted.
                        if (rangeStart == -1 || rangeEnd == -1) {
                            return deleted
                        }
                    } else {
                        // Counting in UTF-16 units, the range is just clamped to the text: cursor
                        // 5 with beforeLength 10 starts at 0.
                        rangeStart = Math.max(selectionStart - beforeLength, 0)
                        rangeEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // getSpans returns the spans that overlap the range, so a span touching it
                    // only partly still widens it.
                    val spans = editable.getSpans(rangeStart, rangeEnd, EmojiReplacementSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to the union with every overlapping span: range 4..5
                            // with a span at 3..7 becomes 3..7, so the emoji goes whole.
                            rangeStart = Math.min(spanStart, rangeStart)
                            rangeEnd = Math.max(spanEnd, rangeEnd)
                        }
                        // Clamped again because span bounds come from the editable, and a span
                        // that was not found reports -1.
                        val start = Math.max(rangeStart, 0)
                        val end = Math.min(rangeEnd, editable.length)
                        // The batch edit lets the input connection report the deletion as one
                        // change.
                        connection.beginBatchEdit()
                        editable.delete(start, end)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        fun optionsOf(vararg byteStrings: ByteString): Options {
            // Stores the caller's order in Options while the trie is built from a sorted copy;
            // trie results are positions in the caller's array.
            var i = 0
            if (byteStrings.isEmpty()) {
                // With no options the trie is a select node with zero choices and no prefix match,
                // so nothing ever matches.
                return Options(arrayOf(), intArrayOf(0, -1))
            }
            // Sorting puts every string right after the strings that are its prefixes, which both
            // the pruning loop and buildTrie depend on.
            val list = ArrayList(byteStrings.asList())
            if (list.size > 1) {
                Collections.sort(list)
            }
            val unset = ArrayList<Int>(byteStrings.size)
            repeat(byteStrings.size) {
                unset.add(-1)
            }
            val boxed = unset.toTypedArray()
            // Every slot starts at -1 and is then filled so that indexes[i] is the caller's
            // position of sorted entry i.
            val indexes = arrayListOf(*boxed.copyOf())
            var callerIndex = 0
            for (byteString in byteStrings) {
                // Example: caller order "b","a" sorts to "a","b"; "b" at sorted 1 gets 0 and "a"
                // gets 1, so indexes is [1, 0].
                indexes[list.binarySearch(byteString)] = callerIndex
                callerIndex++
            }
            // The empty string would sort first, so checking list[0] rejects it wherever the
            // caller put it.
            require(list[0].size > 0) { "the empty byte string is not a supported option" }
            // Drop options that can never match because an earlier-listed prefix wins
            var a = 0
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    // Sorted order keeps all extensions of prefix right after it, so the first
                    // string that does not start with prefix ends the run.
                    if (!byteString.startsWith(prefix)) {
                        break
                    }
                    // Two equal strings both land in the sorted run, so equal length here means
                    // the caller passed the same option twice.
                    require(byteString.size != prefix.size) { "duplicate option: $byteString" }
                    // Example: caller order "ab","abc" gives indexes 0 and 1, so "abc" is dropped
                    // because "ab" comes first; caller order "abc","ab" keeps both.
                    if (indexes[b] > indexes[a]) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                        // The removal shifts the next string into slot b, so b must not advance.
                        continue
                    }
                    b++
                }
                a++
            }
            // Each trie int takes four bytes in the Buffer, so the int count is its byte size
            // divided by 4.
            val trieBytes = Buffer()
            buildTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
            val trie = IntArray((trieBytes.size / 4).toInt())
            while (!trieBytes.exhausted()) {
                trie[i] = trieBytes.readInt()
                i++
            }
            // The Options keeps a copy of the caller's array, so later changes to that array do
            // not reach it.
            return Options(byteStrings.copyOf(), trie)
        }

        @JvmStatic
        fun parseCashoutRequest(json: JSONObject): CashoutRequest? {
            // cashoutOption, currentEarningsCents, email, firestoreId and userId are required; a
            // missing one throws, and the catch reports the JSON and returns null, while missing
            // timestamps default to 0.
            return try {
                val cashoutOption = CashoutOption.parser.parseCashoutOption(json.getJSONObject("cashoutOption"))
                val completedTimestamp = json.optInt("completedTimestamp", 0)
                val createdTimestamp = json.optInt("createdTimestamp", 0)
                val currentEarningsCents = json.getInt("currentEarningsCents")
                val email = json.getString("email")
                val firestoreId = json.getString("firestoreId")
                val userId = json.getString("userId")
                // Falls back to a PayPal option when none can be parsed
                val option = cashoutOption ?: CashoutOption(
                    500, "",
                    "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Tremendous%2Fpaypal.png?alt=media&token=YOUR_STORAGE_TOKEN",
                    "PayPal"
                )
                // The fallback option built above is used whenever the parsed cashout option is
                // null.
                CashoutRequest(option, completedTimestamp, createdTimestamp, currentEarningsCents, email, firestoreId, userId)
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing CashoutRequest: ${e.message}")
                // Unlike the other parsers here, this one also sends the failing JSON and model
                // name to ErrorReporter.
                ErrorReporter.reportParseError(json, CashoutRequest::class.java.simpleName, e)
                null
            }
        }

        @JvmStatic
        fun parseChecklist(array: JSONArray): Checklist? {
            return try {
                // Entries that are not objects, or that parseChecklistItem rejects, are skipped,
                // so the list can be shorter than the array; an empty array yields an empty
                // Checklist.
                val items = ArrayList<ChecklistItem>()
                val length = array.length()
                for (i in 0 until length) {
                    val json = array.optJSONObject(i)
                    if (json != null) {
                        val item = CommonParsers.parseChecklistItem(json)
                        if (item != null) {
                            items.add(item)
                        }
                    }
                }
                Checklist(items)
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing Checklist: ${e.message}")
                null
            }
        }

        @JvmStatic
        fun parseDailyPollResponseOption(json: JSONObject): DailyPollResponseOption? {
            return try {
                // text and percentage are required, while isSelected defaults to false when
                // absent.
                val text = json.getString("text")
                val percentage = json.getInt("percentage")
                val isSelected = json.optBoolean("isSelected", false)
                val option = DailyPollResponseOption()
                option.text = text
                option.percentage = percentage
                option.isSelected = isSelected
                option
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing DailyPollResponseOption: ${e.message}")
                null
            }
        }

        @JvmStatic
        fun parseOffer(json: JSONObject): Offer? {
            try {
                // Most fields use optString and optInt, so missing keys become empty strings or 0
                // instead of failing the whole offer.
                val entryUrl = json.optString("entryURL")
                // Both an explicit JSON null and a missing key give a null firestoreId, and a
                // value getString cannot return also becomes null.
                val firestoreId: String? = if (!json.isNull("firestoreId") && json.has("firestoreId")) {
                    try {
                        json.getString("firestoreId")
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val imageUrl = json.optString("imageURL")
                val offerName = json.optString("offerName")
                val offerTypeValue = json.optString("offerType")
                // offerType matches its enum value ignoring case, but platform below must match
                // exactly and defaults to "Android" when absent; a value that does not match gives
                // Unknown.
                val offerType = OfferType.values().firstOrNull { it.value.equals(offerTypeValue, ignoreCase = true) }
                    ?: OfferType.Unknown
                val platformValue = json.optString("platform", "Android")
                val platform = Platform.values().firstOrNull { it.value == platformValue } ?: Platform.Unknown
                // An absent source arrives as an empty string, which becomes Unknown unless a
                // constant has that name.
                val source = offerSourceOf(json.optString("source"))
                val userEarningsCents = json.optInt("userEarningsCents")
                return Offer(entryUrl, firestoreId, imageUrl, offerName, offerType, platform, source, userEarningsCents)
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing Offer: ${e.message}")
            }
            return null
        }

        @JvmStatic
        fun parseOnboardingCheckIn(json: JSONObject): OnboardingCheckIn? {
            // Stays null only when the constructor or a read throws, since every field has a
            // default.
            var checkIn: OnboardingCheckIn? = null
            try {
                // Passing null as the fallback keeps a missing chain_icon null, while the other
                // text fields fall back to empty strings.
                val chainIcon: String? = json.optString("chain_icon", null)
                val lat = json.optString("lat", "")
                val lon = json.optString("lon", "")
                val opportunities = json.optInt("opportunities", 0)
                val entryUrl = json.optString("entryURL", "")
                val offerName = json.optString("offerName", "")
                val userEarningsCents = json.optInt("userEarningsCents", 0)
                checkIn = OnboardingCheckIn(offerName, userEarningsCents, entryUrl, chainIcon, lat, lon, opportunities)
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing OnboardingCheckIn: ${e.message}")
            }
            return checkIn
        }

        @JvmStatic
        fun parseSurvey(json: JSONObject): Survey? {
            return try {
                // Any missing required key, such as accountName or userEarningsCents, throws and
                // makes the whole survey null.
                val accountName = json.getString("accountName")
                val clientState = clientStateOf(json.getString("clientState"))
                val entryUrl = json.getString("entryURL")
                val firestoreId = json.getString("firestoreId")
                // lockedText and oldUserEarningsCents become null when missing, JSON null or
                // unreadable, rather than failing the survey.
                val lockedText: String? = if (!json.isNull("lockedText") && json.has("lockedText")) {
                    try {
                        json.getString("lockedText")
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val oldUserEarningsCents: Int? =
                    if (!json.isNull("oldUserEarningsCents") && json.has("oldUserEarningsCents")) {
                        try {
                            json.getInt("oldUserEarningsCents")
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                // rating and surveysCompleted take the shown defaults only when their keys are
                // absent.
                val rating = json.optInt("rating", 5)
                val onboarding = json.optBoolean("onboarding", false)
                val source = CommonParsers.surveySourceOf(json.getString("source"))
                val surveyState = surveyStateOf(json.getString("surveyState"))
                val surveyType = CommonParsers.surveyTypeOf(json.getString("surveyType"))
                val surveysCompleted = json.optInt("surveysCompleted", 945)
                val userEarningsCents = json.getInt("userEarningsCents")
                val userEarningsTerminateCents = json.getInt("userEarningsTerminateCents")
                val userEstimatedDurationSeconds = json.getInt("userEstimatedDurationSeconds")
                // A non-object element throws from getJSONObject and discards the survey, while
                // parseScreenerQuestion may return null, so the list can hold nulls.
                val array = json.optJSONArray("screenerQuestions")
                val screenerQuestions: List<ScreenerQuestion?> = if (array != null) {
                    val length = array.length()
                    val parsed = ArrayList<ScreenerQuestion?>(length)
                    for (i in 0 until length) {
                        parsed.add(parseScreenerQuestion(array.getJSONObject(i)))
                    }
                    // toList copies the list, so the Survey gets its own copy of the parsed
                    // questions.
                    parsed.toList()
                } else {
                    emptyList()
                }
                Survey(
                    accountName, clientState, entryUrl, firestoreId, lockedText, oldUserEarningsCents, onboarding,
                    rating, screenerQuestions, source, surveyState, surveyType, surveysCompleted, userEarningsCents,
                    userEarningsTerminateCents, userEstimatedDurationSeconds
                )
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing " + CommonHelpers::class.java.simpleName + ": " + e.message)
                null
            }
        }

        @JvmStatic
        fun parseUser(json: JSONObject): User? {
            return try {
                // Every read has a default; the likely failure is Currency.valueOf, which throws
                // IllegalArgumentException for a code no constant is named after, making the whole
                // user null.
                val cashoutEmail = json.optString("cashoutEmail", "")
                val cashoutThresholdCents = json.optInt("cashoutThresholdCents", 0)
                val currency = Currency.valueOf(json.optString("currency", "USD"))
                // The double is narrowed to Float, so high-precision rates lose digits.
                val currencyConversion = json.optDouble("currencyConversion", 0.0).toFloat()
                val currentEarningsCents = json.optInt("currentEarningsCents", 0)
                val email = json.optString("email", "")
                val isAdmin = json.optBoolean("isAdmin", false)
                val userId = json.optString("userId", "")
                User(cashoutEmail, cashoutThresholdCents, currency, currencyConversion, currentEarningsCents, email, isAdmin, userId)
            } catch (e: Exception) {
                println("\u203c\ufe0f\u203c\ufe0fError parsing User: ${e.message}")
                null
            }
        }

        @JvmStatic
        fun sessionStore(): SessionStore {
            // Callers must install SessionStore.shared first, or this throws
            // IllegalStateException.
            return SessionStore.shared ?: throw IllegalStateException("Shared instance has not been initialized.")
        }

        @JvmStatic
        fun appSettings(): AppSettings {
            // When nothing is current, each call builds new default settings without storing them,
            // so changes to one are not seen by the next.
            return AppSettings.current ?: AppSettings()
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper gets null from myLooper and so counts as not main.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        /** Keeps every path whose file name does not end in ".class". */
        @JvmStatic
        fun keepPath(path: okio.Path): Boolean {
            // Keeps only the bytes after the last c_2.a, or if there is none, after the last
            // c_2.b.
            var bytes = path.bytes
            var index = bytes.lastIndexOf(c_2.a)
            if (index == -1) {
                index = bytes.lastIndexOf(c_2.b)
            }
            if (index != -1) {
                bytes = bytes.substring(index + 1)
            } else if (path.volumeLetter != null && bytes.size == 2) {
                bytes = ByteString.EMPTY
            }
            // The test ignores case, so "A.CLASS" is rejected like "a.class".
            return !bytes.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun cappedBuffer(size: Int): CappedBuffer {
            // Capacity is clamped to the range 4096..1048576: size 100 gives 4096 and 5000000
            // gives 1048576.
            val capacity = Math.min(1048576, Math.max(4096, size))
            return CappedBuffer(capacity, Buffer())
        }

        /** Area of the triangle given as x1, y1, x2, y2, x3, y3. */
        @JvmStatic
        fun triangleArea(coords: FloatArray): Float {
            val x1 = coords[0]
            val y1 = coords[1]
            val x2 = coords[2]
            val y2 = coords[3]
            val x3 = coords[4]
            val y3 = coords[5]
            // Half the cross product of two edges; for (0,0), (4,0), (0,3) the bracket is 12 and
            // the area 6.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            // Taking the absolute value makes the result independent of vertex winding order.
            return if (area < 0.0f) -area else area
        }

        /** Writes the trie node for byteStrings[fromIndex, toIndex) at byteStringOffset into node. */
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // A select node is written as count, prefix index, sorted bytes, then one slot per
            // byte holding a result index or a negated child offset. A scan node is written as
            // minus its byte count, prefix index, the bytes, then one such slot. Offsets count
            // ints from the start of the whole trie via nodeOffset.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            var from = fromIndex
            var fromValue = byteStrings[from]
            val toValue = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A byte string that ends at this offset is this node's own match
            if (byteStringOffset == fromValue.size) {
                // Sorting places the string that ends exactly here first, so it becomes the prefix
                // match and the rest of the range continues below it.
                prefixIndex = indexes[from]
                from++
                fromValue = byteStrings[from]
            }
            // Since the range is sorted, first and last sharing the byte at this offset means
            // every string shares it, which makes a scan node; otherwise a select node.
            if (fromValue[byteStringOffset] != toValue[byteStringOffset]) {
                // Select node: one branch per distinct byte
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Children start after the two header ints, the byte list and the slots; for
                // nodeOffset 0, an empty node and 2 choices that is int 6.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        // Masking stores the byte as 0..255 instead of a negative sign-extended
                        // value.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A lone string that ends right after this byte gets its caller index in the
                    // slot, with no child node.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Negating marks the slot as a child pointer rather than a result index;
                        // the offset is always past this node's header, so it is never 0.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended after the slots, which is where childNodesOffset assumed
                // they start.
                node.writeAll(childNodes)
            } else {
                // Scan node: bytes shared by every byte string in the range
                val min = Math.min(fromValue.size, toValue.size)
                var scanByteCount = 0
                var i = byteStringOffset
                // Because the range is sorted, bytes shared by its first and last strings are
                // shared by every string between them.
                while (i < min && fromValue[i] == toValue[i]) {
                    scanByteCount++
                    i++
                }
                // The extra 1 is the single trailing slot; for nodeOffset 0, an empty node and 3
                // scanned bytes, children start at int 6.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
                // A negative count tells a scan node apart from a select node, whose count is
                // positive.
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)
                val scanEnd = scanByteCount + byteStringOffset
                for (j in byteStringOffset until scanEnd) {
                    node.writeInt(fromValue[j].toInt() and 0xff)
                }
                if (from + 1 == toIndex) {
                    // A lone remaining string must end exactly where the scan ends for its index
                    // to be stored in the slot.
                    check(scanEnd == byteStrings[from].size)
                    node.writeInt(indexes[from])
                } else {
                    val childNodes = Buffer()
                    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        fun checkInsPermissionSheet(checkIn: OnboardingCheckIn, earningsCents: Int, onContinue: () -> Unit): PermissionSheet {
            // Builds the check-in permission sheet from fixed texts; the earnings step is
            // formatted by CurrencyFormatter and the disclosure ends with the privacy policy URL
            // from ServerVariables.current().
            val preview = CheckInPreview(checkIn)
            val permissionItems = listOf(
                PermissionItem(PermissionType.Location, "Location", "Let stores send you Check Ins"),
                PermissionItem(PermissionType.PushNotification, "Notifications", "Get notified when you get paid")
            )
            val steps = listOf(
                "See which stores have sent you Check Ins", "Tap to view ad",
                "Instantly earn " + CurrencyFormatter.formatCents(earningsCents)
            )
            val builder = StringBuilder("Acme Rewards uses your location to provide rewarded opportunities at stores. Your data may be sold or shared with trusted third parties for advertising, measurement and analytics. See ")
            val disclosure = builder.append(ServerVariables.current().privacyPolicyURL)
                .append(" for more info. You can opt out by disabling location.").toString()
            return PermissionSheet(
                preview, "Check Ins", "Instantly earn from your favorite stores like Walmart, 7-Eleven, and more!",
                permissionItems, steps, disclosure, onContinue
            )
        }

        @JvmStatic
        fun offerSourceOf(name: String): OfferSource {
            // Matches the constant's name exactly and case-sensitively, with Unknown for anything
            // else.
            return OfferSource.values().firstOrNull { it.name == name } ?: OfferSource.Unknown
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseScreenerQuestion(json: JSONObject): ScreenerQuestion? {
            // JSONException is not caught here; parseSurvey catches it and drops the survey.
            val format = json.getString("format")
            // Branches on the ordinal, so reordering QuestionFormat constants changes which class
            // is built; ordinal 5 yields null and a higher one throws
            // NoWhenBranchMatchedException.
            val question: ScreenerQuestion? = when (questionFormatOf(format).ordinal) {
                0 -> {
                    // Multi-select and multiple-choice questions start with an empty
                    // selectedResponses list.
                    val multiSelect = MultiSelectQuestion(json)
                    multiSelect.selectedResponses = ArrayList()
                    ArrayList<String>()
                    multiSelect.randomize = json.getBoolean("randomize")
                    val options = json.getJSONArray("responseOptions")
                    val length = options.length()
                    val responseOptions = ArrayList<String>(length)
                    for (i in 0 until length) {
                        responseOptions.add(options.getString(i))
                    }
                    multiSelect.responseOptions = responseOptions
                    // questionId is set here only for multi-select and single-choice questions;
                    // the other kinds receive only the JSON through their constructors.
                    multiSelect.questionId = json.getString("questionId")
                    multiSelect
                }
                1 -> {
                    val singleChoice = SingleChoiceQuestion(json)
                    singleChoice.randomize = json.getBoolean("randomize")
                    val options = json.getJSONArray("responseOptions")
                    val length = options.length()
                    val responseOptions = ArrayList<String>(length)
                    for (i in 0 until length) {
                        responseOptions.add(options.getString(i))
                    }
                    singleChoice.responseOptions = responseOptions
                    singleChoice.questionId = json.getString("questionId")
                    singleChoice
                }
                2 -> {
                    val multipleChoice = MultipleChoiceQuestion(json)
                    multipleChoice.selectedResponses = ArrayList()
                    ArrayList<String>()
                    multipleChoice.randomize = json.getBoolean("randomize")
                    val options = json.getJSONArray("responseOptions")
                    val length = options.length()
                    val responseOptions = ArrayList<String>(length)
                    for (i in 0 until length) {
                        responseOptions.add(options.getString(i))
                    }
                    multipleChoice.responseOptions = responseOptions
                    multipleChoice
                }
                3 -> {
                    val dropdown = DropdownQuestion(json)
                    dropdown.randomize = json.getBoolean("randomize")
                    val options = json.getJSONArray("responseOptions")
                    val length = options.length()
                    val responseOptions = ArrayList<String>(length)
                    for (i in 0 until length) {
                        responseOptions.add(options.getString(i))
                    }
                    dropdown.responseOptions = responseOptions
                    // A missing response becomes an empty string through optString.
                    dropdown.response = json.optString("response")
                    dropdown
                }
                4 -> {
                    val text = TextQuestion(json)
                    text.response = json.optString("response")
                    text
                }
                5 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            return question
        }

        @JvmStatic
        fun questionFormatOf(value: String): QuestionFormat {
            // Matches the format's value string exactly; unmatched strings give Unknown, which the
            // ordinal switch above then handles.
            return QuestionFormat.values().firstOrNull { it.value == value } ?: QuestionFormat.Unknown
        }

        @JvmStatic
        fun surveyStateOf(value: String): SurveyState {
            // Exact, case-sensitive match on the value string, with Unknown as the fallback.
            return SurveyState.values().firstOrNull { it.value == value } ?: SurveyState.Unknown
        }

        @JvmStatic
        fun clientStateOf(value: String): ClientState {
            // Same exact value match as the other lookups, falling back to Unknown.
            return ClientState.values().firstOrNull { it.value == value } ?: ClientState.Unknown
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: q_2,
            viewModelStoreProvider: EntryStoreProvider?
        ): BackStackEntry {
            // A random UUID gives each entry its own id, even for the same destination and
            // arguments.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): u0_2 {
            // Without restored state the result is built from a copy of the defaults, or is empty
            // when there are none.
            if (restoredState == null) {
                return if (defaultState == null) {
                    u0_2()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        // Each default key is copied one by one into a HashMap, so the Bundle
                        // itself is not kept.
                        state[key] = defaultState.get(key)
                    }
                    u0_2(state)
                }
            }
            val classLoader = u0_2::class.java.classLoader
            // The class loader must be set before reading so Parcelable values can be
            // unmarshalled.
            restoredState.setClassLoader(classLoader!!)
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // "keys" and "values" are parallel lists; a missing one or a length mismatch throws
            // IllegalStateException.
            check(!(keys == null || values == null || keys.size != values.size)) {
                "Invalid bundle passed as restored state"
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys!!.size) {
                // Pairs keys and values by position into a LinkedHashMap, keeping their saved
                // order; a key that is not a String throws ClassCastException.
                state[keys[i] as String] = values!![i]
            }
            return u0_2(state)
        }

        @JvmStatic
        fun determinant(a: Float, b: Float, c: Float, d: Float): Float {
            // Determinant of the 2x2 matrix with rows (a, b) and (c, d); for 1, 2, 3, 4 it is 4 -
            // 6 = -2.
            return a * d - b * c
        }

        /** Follows nested graphs' start destinations down to the last one. */
        @JvmStatic
        fun findStartDestination(graph: DestinationGraph): Destination {
            // Example: a graph that starts at nested graph B, which starts at destination C,
            // yields C. If the first lookup is null, the sequence is empty and last() throws
            // NoSuchElementException.
            return generateSequence(graph.findNode(graph.startDestinationId, true)) { destination ->
                if (destination is DestinationGraph) {
                    destination.findNode(destination.startDestinationId, true)
                } else {
                    null
                }
            }.last()
        }

        @JvmStatic
        fun parsePath(value: String, normalize: Boolean): okio.Path {
            // The string is encoded as UTF-8 into a buffer, which c_2.d consumes along with the
            // normalize flag.
            val buffer = Buffer()
            buffer.writeUtf8(value)
            return c_2.d(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): okio.Path {
            // Uses the File's string form and does not normalize it.
            return parsePath(file.toString(), false)
        }
    }
}
