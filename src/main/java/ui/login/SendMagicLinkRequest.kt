package ui.login

import account.inputs.AlertButton
import account.inputs.AlertState
import api.MagicLinkRequest
import app.ui.components.ButtonStyle
import app.events.AnalyticsEvent
import core.AppContainer
import core.AppFlags
import core.BridgeCallback
import survey.SurveyType
import unnamed.FunctionsApi
import user.UserSession
import app.login.ViewUtilsImpl

suspend fun MagicLinkViewModel.sendMagicLinkRequest(email: String) {
    // Arguments are read in this order on purpose: the session and config lookups run before the request is built.
    val uid = UserSession.getInstance().uid
    val services = AppContainer.services
    services.getConfig()
    val surveyType = SurveyType.SurveyPop
    services.getConfig()
    val overlayPoster = UserSession.getInstance().overlayPoster
    UserSession.getInstance()
    val appFlag = AppFlags.isEnabled()
    val isIsp = UserSession.getInstance().isIsp()

    val req = MagicLinkRequest(
        uid,
        surveyType,
        "24.3.18",
        email,
        overlayPoster,
        appFlag,
        isIsp
    )

    val resp = FunctionsApi.sendMagicLink(req)

    isLoading.value = false
    println("Response with ${resp?.text}")
    response.value = resp

    if (resp != null) {
        val accountIDAlertStateLogInHandler = dialog

        accountIDAlertStateLogInHandler.value = AlertState(
            title = if (resp.success) {
                "Check you inbox!"
            } else {
                "Something went wrong"
            },
            message = resp.text,
            primaryButtons = arrayOf(
                AlertButton(
                    text = "Close",
                    style = ButtonStyle.Primary,
                    action = if (resp.success) MagicLinkDialogAction.ApproveDialog(this) else MagicLinkDialogAction.FailedDialog(this),
                    false
                )
            )
        )

        if (resp.success) {
            resp.link?.let {
                ViewUtilsImpl.getSharedHelper().putString(BridgeCallback.MAGIC_LINK_EMAIL, it)
            }
            ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.MagicLinkSent, mapOf("Email" to email))
        } else {
            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.MagicLinkFailedToSend,
                mapOf(
                    "Email" to email,
                    "Response Text" to resp.text
                )
            )
        }
    }
}
