/*
 * Sends analytics events to Mixpanel. Each event gets a fixed set of device, locale, app-version
 * and permission properties, plus balance and currency for a signed-in user. The client must be
 * assigned before logging or identifying, and failures while tracking are swallowed. Each event is
 * also printed to standard output and recorded in Crashlytics as a log line and a custom key.
 */
package app.events

import app.survey4.ClientType
import app.survey4.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

internal class AnalyticsLogger {

    lateinit var client: MixpanelAPI
    var distinctId: String? = null

    fun logEvent(event: AnalyticsEvent, payload: Map<String, Any?>) {
        val enrichedPayload = mapOf(
            "Android API Version" to DeviceInfo.getInstance().osVersion,
            "Android OS Version" to DeviceInfo.getInstance().osRelease,
            "App" to ClientType.SurveyPop.name,
            "Client Version" to "24.3.18",
            "Device Type" to DeviceInfo.getInstance().brand,
            "Google Advertising ID" to DeviceInfo.getInstance().googleAdId,
            "Is Dev Mode" to DeviceInfo.getInstance().isDevModeEnabled,
            "Is Emulator" to DeviceInfo.getInstance().isEmulator,
            "Is VPN" to DeviceInfo.getInstance().isVpnActive(),
            "Locale Country" to DeviceInfo.getInstance().localeCountry,
            "Locale Language" to DeviceInfo.getInstance().localeLanguage,
            "Network Country" to DeviceInfo.getInstance().networkCountry,
            "Platform" to "Android",
            "SIM Country" to DeviceInfo.getInstance().simCountry,
            "Version Code" to 234,
            "Version Name" to "24.3.18",
            "Foreground Location Status" to PermissionState.getInstance().foregroundLocationState.value.name,
            "Background Location Status" to PermissionState.getInstance().backgroundLocationState.value.name,
            "Notification Status" to PermissionState.getInstance().notificationPermissionState.value.name
        )

        // A user whose id equals the placeholder anonymousUserId gets no balance or currency
        // properties.
        val enrichedPayloadWithUserData =
            if (User.defaultInstance.userId == "anonymousUserId") enrichedPayload else
                enrichedPayload.toMutableMap().apply {
                    putAll(
                        mapOf(
                            "User Balance" to User.defaultInstance.currentEarningsCents,
                            "User Currency" to User.defaultInstance.currency.name
                        )
                    )
                }


        // Enriched keys override caller keys with the same name because they are the right-hand
        // operand of the map plus. For example, a caller's Platform value is replaced by Android.
        val fullPayload = (payload + enrichedPayloadWithUserData).also {
            println("[Mixpanel]\uD83C\uDF06 Log event => $event")
            println("[Mixpanel] Payload =>")
            println("{")
            // Entries are printed sorted by key, so the output order stays stable whatever the
            // map's order.
            it.toList().sortedBy { (key, _) -> key }.forEach { (keyValue, value) ->
                println("  [Mixpanel] \"$keyValue\" : \"$value\",")
            }
            println("} [Mixpanel]")
            println("++++++++[Mixpanel]")
            println("++++++++[Mixpanel]")
            println("++++++++[Mixpanel]")
        }

        // Any exception, including one from an unassigned client, ends the call silently, and the
        // Crashlytics log and key are then not written.
        try {
            client.track(event.eventName, JSONObject(fullPayload.toMap()))
            FirebaseCrashlytics.getInstance().log(event.eventName)
            // This key holds only the most recent event name and is overwritten after every
            // successful track.
            FirebaseCrashlytics.getInstance().setCustomKey("Last Logged Event", event.eventName)
        } catch (e: Exception) {
            return
        }
    }

    fun identify(userId: String) {
        println("Mixpanel Setting userId $userId")
        client.identify(userId)
    }

    companion object {
        fun getInstance() = instance ?: AnalyticsLogger().apply {
            instance = this
        }

        private var instance: AnalyticsLogger? = null
    }
}
