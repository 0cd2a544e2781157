/*
 * Decides at splash start whether to complete a passed-in magic link or load the app directly; a
 * null link and a link with no email saved under AuthMethod.MagicLinkEmail.key both go straight to
 * loadApp.
 */
package splash

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import app.events.AnalyticsEvent
import app.events.AuthMethod
import app.login.ViewUtilsImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun magicLinkSignInCoroutine(
    savedInstanceMagicLinkPassedIn: String?,
    viewModel: SplashViewModel
) {
    println("Init splash screen!")

    if (savedInstanceMagicLinkPassedIn != null) {
        val preferences: SharedPreferences = ViewUtilsImpl.getSharedHelper().preferences
        val email: String? = preferences.getString(AuthMethod.MagicLinkEmail.key, null)

        if (email != null) {
            println("Attempting to sign in with magic link, email $email")

            ViewUtilsImpl.getSharedInstance().logEvent(
                AnalyticsEvent.MagicLinkHandlerViewed,
                mapOf(Pair("Email", email))
            )

            // The handler is launched in viewModelScope and not awaited, so this function returns
            // before the link sign-in finishes; the handler itself then calls loadApp or raises
            // the alert.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                magicLinkHandler(
                    email,
                    savedInstanceMagicLinkPassedIn,
                    viewModel
                )
            }
        } else {
            viewModel.loadApp()
        }
    } else {
        viewModel.loadApp()
    }
}
