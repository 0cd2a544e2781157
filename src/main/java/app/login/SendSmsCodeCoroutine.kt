/*
 * Requests an SMS code for the entered input. It gathers the Firebase messaging token and device
 * flags, sends them with the input to FunctionsApi.sendToken, then updates the view model. Success
 * moves the flow to the code-verification step; failure shows an error dialog whose Close button
 * only dismisses it. Both outcomes are logged to analytics with the input and the server's
 * response text.
 */
package app.login

import account.inputs.AlertButton
import account.inputs.AlertState
import api.models.SendTokenPayload
import app.events.AnalyticsEvent
import app.events.DeviceInfo
import app.survey4.ClientType
import app.ui.components.ButtonStyle
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import unnamed.FunctionsApi

suspend fun SendSmsCodeCoroutine(
    input: String,
    viewModel: SmsVerifyViewModel
) {
    val input2 = input
    // await suspends until the Firebase token task finishes; a failed task throws here, so none of
    // the lines below run.
    val deviceToken = FirebaseMessaging.getInstance().token.await()
    val isDevMode = DeviceInfo.getInstance().isDevModeEnabled
    val isEmulator = DeviceInfo.getInstance().isEmulator
    val isVpn = DeviceInfo.getInstance().isVpnActive()
    val surveyPop = ClientType.SurveyPop
    val response = FunctionsApi.sendToken(
        SendTokenPayload(deviceToken, isDevMode, isEmulator, isVpn, input2, surveyPop)
    )

    // Reset before the response is checked, so it is false on every path that gets this far,
    // including a null response.
    viewModel.isSendingCode.value = false

    // A null response leaves the step and dialog unchanged; only the flag above has been reset.
    response?.let {
        it.run {
            if (success) {
                viewModel.currentStep.value = SmsStep.VerifyCode
                ViewUtilsImpl.analytics().logEvent(
                    AnalyticsEvent.SMSCodeSent,
                    mapOf(
                        Pair("Phone Number", input2),
                        Pair("Response Text", responseText)
                    )
                )
            } else {
                // ViewModelActionLambda variant 3 only dismisses the dialog, so the user stays on
                // the phone input step to try again.
                viewModel.dialog.value = (
                    AlertState(
                        "Error",
                        responseText,
                        arrayOf(
                            AlertButton(
                                "Close",
                                ButtonStyle.Primary,
                                ViewModelActionLambda(viewModel, 3),
                                false
                            )
                        )
                    )
                )
                ViewUtilsImpl.analytics().logEvent(
                    AnalyticsEvent.SMSCodeSendFailed,
                    mapOf(
                        Pair("Phone Number", input2),
                        Pair("Response Text", responseText)
                    )
                )
            }
        }
    }
}
