/*
 * Runs the account-creation request. It gathers device and Firebase details together with the two
 * form inputs into one payload, calls createUserWithAuth, and stores the response on the view
 * model. An error in the response shows an alert with only a Close button and logs
 * CreateAccountError. Otherwise it logs completion, signs in with the returned token if there is
 * one, and routes to SMS verification or the splash screen. The loading flag is set before the
 * first await and cleared once the request returns.
 */
package app.createuser

import account.inputs.AlertButton
import account.inputs.AlertState
import android.provider.Settings
import app.events.AnalyticsEvent
import app.events.DeviceInfo
import api.models.CreateUserWithAuthPayload
import api.models.CreateUserWithAuthResponse
import app.survey4.CustomTokenSignIn
import app.ui.components.ButtonStyle
import app.login.ViewUtilsImpl
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import app.survey4.ClientType
import unnamed.FunctionsApi

internal class CreateAccountCoroutine(private val viewModel: CreateUserViewModel) {
    suspend fun createAccount() {
        viewModel.isLoading.value = true
        val deviceInfo = DeviceInfo.getInstance()
        val installId = deviceInfo.firebaseInstallationId
        // Suspends until Firebase Messaging returns the push token; if that task fails, the
        // exception propagates out of createAccount.
        val pushToken = FirebaseMessaging.getInstance().token.await()
        val apiVersion = deviceInfo.osVersion
        val androidId = Settings.Secure.getString(deviceInfo.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val osVersion = deviceInfo.osRelease
        val appType = ClientType.SurveyPop
        val deviceType = deviceInfo.brand
        val emailAddress = viewModel.nameInput.value as String
        val isDevMode = deviceInfo.isDevModeEnabled
        val isEmulator = deviceInfo.isEmulator
        val isVpn = deviceInfo.isVpnActive()
        val localeCountry = deviceInfo.localeCountry
        val localeLanguage = deviceInfo.localeLanguage
        val networkCountry = deviceInfo.networkCountry
        val password = viewModel.emailInput.value as String
        val simCountry = deviceInfo.simCountry
        val p_: CreateUserWithAuthPayload = CreateUserWithAuthPayload(
            apiVersion,
            androidId,
            osVersion,
            appType,
            "24.3.18",
            pushToken,
            deviceType,
            emailAddress,
            isDevMode,
            isEmulator,
            isVpn,
            localeCountry,
            localeLanguage,
            networkCountry,
            password,
            simCountry,
            installId
        )
        val result: CreateUserWithAuthResponse? = FunctionsApi.createUserWithAuth(p_)
        viewModel.isLoading.value = false
        viewModel.result.value = result
        // A null response ends the method here, with loading cleared and null stored as the
        // result. No dialog, analytics event or navigation follows.
        if (result == null) return
        // Inside run, this is the error message, used both as the alert subtitle and as the Error
        // analytics value. Returning here skips sign-in and navigation.
        result.error?.run {
            viewModel.dialog.value = (
                AlertState(
                    title = "Something went wrong",
                    subtitle = this,
                    buttons = arrayOf(
                        AlertButton(
                            text = "Close",
                            buttonStyle = ButtonStyle.Primary,
                            onClick = {
                                viewModel.dismissDialog()
                            },
                            false
                        )
                    )
                )
            )
            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.CreateAccountError,
                mapOf(
                    "Email" to viewModel.nameInput.value,
                    "Error" to this
                )
            )
            return
        }
        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.CreateAccountCompleted,
            mapOf(
                "Email" to viewModel.nameInput.value,
                "Should SMS Verify" to result.smsVerify
            )
        )
        // The custom-token sign-in runs on the IO dispatcher and is awaited before any route is
        // sent, so navigation only starts after it finishes. A null token skips this step.
        result.token?.run {
            println("Attempting to firebase sign in with token")
            withContext(Dispatchers.IO, CustomTokenSignIn(this, null))
        }
        // Only an explicit true sends the SMS route; false or null goes to the splash route.
        if (result.smsVerify == true) {
            viewModel.eventChannel.trySend(SmsCreateUserRoute.INSTANCE)
        } else {
            viewModel.eventChannel.trySend(SplashRoute.INSTANCE)
        }
        // CreateAccountFinished carries the same parameters as CreateAccountCompleted and is
        // logged after the route has been sent.
        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.CreateAccountFinished,
            mapOf(
                "Email" to viewModel.nameInput.value,
                "Should SMS Verify" to result.smsVerify
            )
        )
    }
}
