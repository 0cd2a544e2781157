/*
 * Click handler for splash alert buttons that chooses its behaviour from the action number set by
 * the code that builds each alert.
 */
package splash

import androidx.lifecycle.viewModelScope

import app.events.AnalyticsEvent
import app.survey4.ServerVariables
import app.login.ViewUtilsImpl

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch


class SplashClickAction(
    val viewModel: SplashViewModel,
    val action: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        perform()
    }

    fun perform() {
        when (action) {
            // Action 0 dismisses the alert first and then loads the app; actions 1, 3 and any
            // other value load the app first and dismiss afterwards.
            0 -> {
                viewModel.dismissAlert()
                viewModel.loadApp()
            }

            1 -> {
                viewModel.loadApp()
                viewModel.dismissAlert()
            }

            // Action 2 sends SplashLinkAction through emitSplashEvent in a new coroutine and,
            // without waiting for it, logs HardReminderUpdateGoToAppStore with the current and
            // minimum build numbers; the alert stays up.
            2 -> {
                val event = SplashLinkAction

                viewModel.viewModelScope.launch {
                    emitSplashEvent(
                        viewModel,
                        event
                    )
                }

                val analytics = ViewUtilsImpl.getSharedInstance()
                val analyticsEvent: AnalyticsEvent = AnalyticsEvent.HardReminderUpdateGoToAppStore

                // 234 is the current build version
                analytics.logEvent(
                    analyticsEvent,
                    mapOf(
                        Pair("Current Build Version", 234),
                        Pair("Min Build Version", ServerVariables.current().buildNumberMin)
                    )
                )
            }

            3 -> {
                viewModel.loadApp()
                viewModel.dismissAlert()
            }

            else -> {
                viewModel.loadApp()
                viewModel.dismissAlert()
            }
        }
    }
}
