package app.createuser

import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import app.analytics.AppServices
import app.analytics.DeviceCheck
import app.analytics.InstallIdProvider
import app.analytics.PushTokenProvider
import api.models.CreateUserWithAuthPayload
import app.auth.AppType
import app.survey4.CustomTokenSignIn
import app.components.ButtonStyle
import app.device.DeviceInfo
import app.login.ViewUtilsImpl
import app.executors2.b_2
import sh.o0_2
import unnamed.UserApi

internal class CreateAccountCoroutine(private val viewModel: CreateUserViewModel) {
    suspend fun createAccount() {
        viewModel.isLoading.j(true)
        val installId = InstallIdProvider.fetch()
        val pushToken = PushTokenProvider.fetch()
        val clientKey = DeviceInfo.getInstance().clientKey
        val deviceOs = DeviceInfo.getInstance().deviceOs
        val installToken = DeviceInfo.getInstance().installToken
        val viewUtils = AppServices.viewUtils
        viewUtils.requireConfiguration()
        val appType = AppType.SurveyPop
        viewUtils.requireConfiguration()
        val deviceName = DeviceInfo.getInstance().deviceName
        val emailAddress = viewModel.nameInput.value
        val isTablet = DeviceInfo.getInstance().isTablet
        DeviceInfo.getInstance()
        val isRooted = DeviceCheck.isRooted()
        val isEmulator = DeviceInfo.getInstance().isEmulator()
        val localeCountry = DeviceInfo.getInstance().localeCountry
        val localeLanguage = DeviceInfo.getInstance().localeLanguage
        val apiKey = DeviceInfo.getInstance().apiKey
        val password = viewModel.emailInput.value
        val language = DeviceInfo.getInstance().language
        val p_: CreateUserWithAuthPayload = CreateUserWithAuthPayload(
            clientKey,
            deviceOs,
            installToken,
            appType,
            "24.3.18",
            pushToken,
            deviceName,
            emailAddress,
            isTablet,
            isRooted,
            isEmulator,
            localeCountry,
            localeLanguage,
            apiKey,
            password,
            language,
            installId
        )
        val result = UserApi.createUserWithAuth(p_)
        viewModel.isLoading.j(false)
        viewModel.result.j(result)
        if (result == null) return
        result.errorMessage?.run {
            viewModel.alert.j(
                AlertState(
                    title = "Something went wrong",
                    message = this,
                    buttons = arrayOf(
                        AlertButton(
                            text = "Close",
                            style = ButtonStyle.Primary,
                            onClick = {
                                viewModel.onDismiss()
                            },
                            false
                        )
                    )
                )
            )
            ViewUtilsImpl.getSharedInstance().logEvent(
                eventName = AnalyticsEvent.CreateAccountError,
                values = mapOf(
                    "Email" to viewModel.nameInput.value,
                    "Error" to this
                )
            )
            return
        }
        ViewUtilsImpl.getSharedInstance().logEvent(
            eventName = AnalyticsEvent.CreateAccountCompleted,
            values = mapOf(
                "Email" to viewModel.nameInput.value,
                "Should SMS Verify" to result.shouldSmsVerify
            )
        )
        result.token?.run {
            println("Attempting to firebase sign in with token")
            b_2.g0(o0_2.b, CustomTokenSignIn(this, null))
        }
        if (result.shouldSmsVerify == true) {
            viewModel.eventChannel.n(SmsVerificationEffect)
        } else {
            viewModel.eventChannel.n(AccountCreatedEffect)
        }
        ViewUtilsImpl.getSharedInstance().logEvent(
            eventName = AnalyticsEvent.CreateAccountFinished,
            values = mapOf(
                "Email" to viewModel.nameInput.value,
                "Should SMS Verify" to result.shouldSmsVerify
            )
        )
    }
}
