package splash

import androidx.lifecycle.viewModelScope

import app.AppServices

import core.Analytics
import app.events.AnalyticsEvent
import core.ServiceRegistry

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

import session.SessionManager

class SplashClickAction(
    val viewModel: SplashViewModel,
    val action: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        perform()
    }

    fun perform() {
        when (action) {
            0 -> {
                viewModel.dismissAlert()
                viewModel.loadApp()
            }

            1 -> {
                viewModel.loadApp()
                viewModel.dismissAlert()
            }

            2 -> {
                val event = OpenPlayStore

                viewModel.viewModelScope.launch {
                    emitSplashEvent(
                        viewModel,
                        event
                    )
                }

                val analytics: Analytics = AppServices.analytics()
                val analyticsEvent: AnalyticsEvent = AnalyticsEvent.HardReminderUpdateGoToAppStore
                ServiceRegistry.services.versionCode()

                // 234 is the current build version
                analytics.logEvent(
                    analyticsEvent,
                    mapOf(
                        Pair("Current Build Version", 234),
                        Pair("Min Build Version", SessionManager.config().minBuildVersion)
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
