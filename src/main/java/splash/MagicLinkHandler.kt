/*
 * Completes an email-link sign-in on the IO dispatcher and then either loads the app or shows a
 * login-error alert. In both cases it logs an analytics event tagged with the email.
 */
package splash

import account.inputs.AlertButton
import account.inputs.AlertState

import app.events.AnalyticsEvent
import app.survey4.ServerVariables
import app.login.ViewUtilsImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.survey4.EmailLinkSignIn

import app.ui.components.ButtonStyle

internal suspend fun magicLinkHandler(
    magicLinkEmail: String,
    magicLinkPassedIn: String,
    viewModel: SplashViewModel
) {
    val success: Boolean = withContext(
        Dispatchers.IO,
        EmailLinkSignIn(magicLinkEmail, magicLinkPassedIn)
    ) as Boolean

    val viewEvent: AlertState

    // On success the alert state is left untouched and the app loads directly.
    if (success) {
        viewModel.loadApp()

        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.MagicLinkHandled,
            mapOf(Pair("Email", magicLinkEmail))
        )
    } else {
        // The Close button uses action 0, which dismisses this alert first and then calls loadApp.
        viewEvent = AlertState(
            "Log In Error with $magicLinkEmail",
            "Please close the app, send another magic link, and open the most recent email sent to your inbox. Make sure to check Spam and Promotion folders.\n\nIf this issue persists, please contact ${ServerVariables.current().emailHelp}",
            arrayOf(
                AlertButton(
                    "Close",
                    ButtonStyle.Primary,
                    SplashClickAction(viewModel, 0),
                    false
                )
            )
        )

        viewModel.alert.update(viewEvent)

        ViewUtilsImpl.getSharedInstance().logEvent(
            AnalyticsEvent.MagicLinkHandledFailed,
            mapOf(Pair("Email", magicLinkEmail))
        )
    }
}
