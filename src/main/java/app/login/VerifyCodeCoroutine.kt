/*
 * Checks an entered code with FunctionsApi.verifyToken, sending it along with device flags. It
 * then stores the response in verifyResult and clears isVerifying. On success a verified dialog
 * appears whose Close button (variant 4) dismisses it and sends Tick on the view model's events;
 * on failure an error dialog's Close button only dismisses it. Each outcome is logged with the
 * stored phone number and the response text.
 */
package app.login

import account.inputs.AlertButton
import account.inputs.AlertState
import api.models.VerifyTokenPayload
import app.events.AnalyticsEvent
import app.events.DeviceInfo
import app.ui.components.ButtonStyle
import unnamed.FunctionsApi

suspend fun VerifyCodeCoroutine(
    it: String,
    viewModel: SmsVerifyViewModel
) {
    val input = it
    val instance = DeviceInfo.getInstance()
    val isDevMode = instance.isDevModeEnabled
    val isEmulator = instance.isEmulator
    val isVpn = instance.isVpnActive()
    val verifyCodeRequest = VerifyTokenPayload(input, isDevMode, isEmulator, isVpn)
    val response = FunctionsApi.verifyToken(verifyCodeRequest)

    // Stored before the null check, so a null response also replaces any earlier result.
    viewModel.verifyResult.value = response
    viewModel.isVerifying.value = false

    response?.let {
        if (it.success) {
            viewModel.dialog.value = (
                AlertState(
                    "Account Verified!",
                    it.responseText,
                    arrayOf(AlertButton("Close", ButtonStyle.Primary, ViewModelActionLambda(viewModel, 4), false))
                )
            )
            // The phone number comes from the view model, where it was set when the SMS was
            // requested, not from this function's input, which is the code.
            ViewUtilsImpl.analytics().logEvent(
                AnalyticsEvent.SMSVerifySuccess,
                mapOf(
                    Pair("Phone Number", viewModel.phoneNumber.value),
                    Pair("Response Text", it.responseText)
                )
            )
        } else {
            viewModel.dialog.value = (
                AlertState(
                    "Error",
                    it.responseText,
                    arrayOf(AlertButton("Close", ButtonStyle.Primary, ViewModelActionLambda(viewModel, 5), false))
                )
            )
            ViewUtilsImpl.analytics().logEvent(
                AnalyticsEvent.SMSVerifyFailed,
                mapOf(
                    Pair("Phone Number", viewModel.phoneNumber.value),
                    Pair("Response Text", it.responseText)
                )
            )
        }
    }
}
