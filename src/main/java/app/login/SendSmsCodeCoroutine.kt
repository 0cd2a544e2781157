package app.login

import api.SendSmsCodeRequest
import config.EnvironmentProvider
import account.inputs.AlertButton
import dialog.AlertDialogState
import model.AppSource
import app.events.AnalyticsEvent
import services.AppEnvironment
import services.ConfigService
import services.SessionIdProvider
import ui.ButtonStyle
import unnamed.ApiClient

suspend fun SendSmsCodeCoroutine(
    input: String,
    viewModel: DecodeState2
) {
    val input2 = input
    val sessionId = SessionIdProvider.sessionId()
    val hostname = EnvironmentProvider.current().usesCustomHost
    EnvironmentProvider.current()
    val environment = AppEnvironment.isProductionEnvironment()
    val logicProtocolVersion = EnvironmentProvider.current().supportsLatestProtocol()
    ConfigService.provider.configService()
    val surveyPop = AppSource.SurveyPop
    val response = ApiClient.sendSmsCode(
        SendSmsCodeRequest(sessionId, hostname, environment, logicProtocolVersion, input2, surveyPop)
    )

    viewModel.isSendingCode.j(false)

    response?.let {
        it.run {
            if (success) {
                viewModel.currentStep.j(IndexHolder2.VerifyCode)
                ViewUtilsImpl.analytics().track(
                    AnalyticsEvent.SMSCodeSent,
                    mapOf(
                        Pair("Phone Number", input2),
                        Pair("Response Text", message)
                    )
                )
            } else {
                viewModel.dialog.j(
                    AlertDialogState(
                        "Error",
                        message,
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
                ViewUtilsImpl.analytics().track(
                    AnalyticsEvent.SMSCodeSendFailed,
                    mapOf(
                        Pair("Phone Number", input2),
                        Pair("Response Text", message)
                    )
                )
            }
        }
    }
}
