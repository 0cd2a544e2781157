package splash

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import app.AppServices

import app.events.AnalyticsEvent
import core.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun magicLinkSignInCoroutine(
    savedInstanceMagicLinkPassedIn: String?,
    viewModel: SplashViewModel
) {
    println("Init splash screen!")

    if (savedInstanceMagicLinkPassedIn != null) {
        val appPreferences: AppPreferences = AppServices.preferences()
        val preferences: SharedPreferences = appPreferences.preferences
        val email: String? = preferences.getString("MAGIC_LINK_EMAIL", null)

        if (email != null) {
            println("Attempting to sign in with magic link, email $email")

            AppServices.analytics().logEvent(
                AnalyticsEvent.MagicLinkHandlerViewed,
                mapOf(Pair("Email", email))
            )

            viewModel.viewModelScope.launch(Dispatchers.IO) {
                magicLinkHandler(
                    email,
                    savedInstanceMagicLinkPassedIn,
                    viewModel
                )
            }
        }
    } else {
        viewModel.loadApp()
    }
}
