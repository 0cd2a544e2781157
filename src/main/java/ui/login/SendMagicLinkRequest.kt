/*
 * Sends a magic-link request built from device details and the email, then publishes the result to
 * the view model. It clears loading, stores the response and shows a one-button alert whose title
 * and close action depend on success. On success it saves the returned email and logs a sent
 * event; on failure it logs the response text. A null response only clears loading and stores
 * null, with no dialog and no log.
 */
package ui.login

import account.inputs.AlertButton
import account.inputs.AlertState
import android.provider.Settings
import api.models.SendMagicLinkPayload
import app.events.AnalyticsEvent
import app.events.AuthMethod
import app.events.DeviceInfo
import app.survey4.ClientType
import app.ui.components.ButtonStyle
import unnamed.FunctionsApi
import app.login.ViewUtilsImpl

suspend fun MagicLinkViewModel.sendMagicLinkRequest(email: String) {
    val deviceInfo = DeviceInfo.getInstance()
    val androidId = Settings.Secure.getString(deviceInfo.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    val surveyType = ClientType.SurveyPop

    val req = SendMagicLinkPayload(
        androidId,
        surveyType,
        "24.3.18",
        email,
        deviceInfo.isDevModeEnabled,
        deviceInfo.isEmulator,
        deviceInfo.isVpnActive()
    )

    val resp = FunctionsApi.sendMagicLink(req)

    // Loading is cleared before the null check, so the spinner ends even when no response arrives.
    isLoading.value = false
    println("Response with ${resp?.responseText}")
    response.value = resp

    if (resp != null) {
        val accountIDAlertStateLogInHandler = dialog

        accountIDAlertStateLogInHandler.value = AlertState(
            title = if (resp.success) {
                "Check you inbox!"
            } else {
                "Something went wrong"
            },
            subtitle = resp.responseText,
            buttons = arrayOf(
                AlertButton(
                    text = "Close",
                    buttonStyle = ButtonStyle.Primary,
                    onClick = if (resp.success) MagicLinkDialogAction.ApproveDialog(this) else MagicLinkDialogAction.FailedDialog(this),
                    false
                )
            )
        )

        if (resp.success) {
            // Saves the email the server returned, not the typed one, and only when it is
            // non-null.
            resp.email?.let {
                ViewUtilsImpl.getSharedHelper().putString(AuthMethod.MagicLinkEmail, it)
            }
            ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.MagicLinkSent, mapOf("Email" to email))
        } else {
            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.MagicLinkFailedToSend,
                mapOf(
                    "Email" to email,
                    "Response Text" to resp.responseText
                )
            )
        }
    }
}
