package app.login

import api.VerifySmsCodeRequest
import config.EnvironmentProvider
import account.inputs.AlertButton
import dialog.AlertDialogState
import app.events.AnalyticsEvent
import services.AppEnvironment
import ui.ButtonStyle
import unnamed.ApiClient

suspend fun VerifyCodeCoroutine(
    it: String,
    viewModel: DecodeState2
) {
    val input = it
    val instance = EnvironmentProvider.current()
    EnvironmentProvider.current()
    val environment = AppEnvironment.isProductionEnvironment()
    val protocolVersion = EnvironmentProvider.current().supportsLatestProtocol()
    val usesCustomHost = instance.usesCustomHost
    val verifyCodeRequest = VerifySmsCodeRequest(input, usesCustomHost, environment, protocolVersion)
    val response = ApiClient.verifySmsCode(verifyCodeRequest)

    viewModel.verifyResult.j(response)
    viewModel.isVerifying.j(false)

    response?.let {
        if (it.success) {
            viewModel.dialog.j(
                AlertDialogState(
                    "Account Verified!",
                    it.message,
                    arrayOf(AlertButton("Close", ButtonStyle.Primary, ViewModelActionLambda(viewModel, 4), false))
                )
            )
            ViewUtilsImpl.analytics().track(
                AnalyticsEvent.SMSVerifySuccess,
                mapOf(
                    Pair("Phone Number", viewModel.phoneNumber),
                    Pair("Response Text", it.message)
                )
            )
        } else {
            viewModel.dialog.j(
                AlertDialogState(
                    "Error",
                    it.message,
                    arrayOf(AlertButton("Close", ButtonStyle.Primary, ViewModelActionLambda(viewModel, 5), false))
                )
            )
            ViewUtilsImpl.analytics().track(
                AnalyticsEvent.SMSVerifyFailed,
                mapOf(
                    Pair("Phone Number", viewModel.phoneNumber),
                    Pair("Response Text", it.message)
                )
            )
        }
    }
}
