package splash

import account.inputs.AlertButton
import account.inputs.AlertState

import androidx.lifecycle.viewModelScope

import app.AppServices

import core.Analytics
import app.events.AnalyticsEvent
import core.ServiceRegistry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import remote.AppConfig
import remote.FetchConfig

import session.SessionManager

import style.ButtonStyle

internal suspend fun splashStartupCoroutine(viewModel: SplashViewModel) {
    val vault: AppConfig? =
        withContext(
            Dispatchers.Main,
            FetchConfig()) as AppConfig?
    val viewEvent: AlertState

    when {
        vault == null -> {
            viewEvent = AlertState(
                "No internet connection",
                "Please connect to the internet and try again",
                arrayOf(
                    AlertButton(
                        "Reload",
                        ButtonStyle.Secondary,
                        SplashClickAction(viewModel, 1),
                        false
                    )
                )
            )

            viewModel.alert.update(viewEvent)
        }

        else -> {
            val splashEvent: AppConfig = SessionManager.config()
            val services: AppServices = ServiceRegistry.services
            services.versionCode()

            // 234 is the current build version
            when {
                234 < splashEvent.minBuildVersion -> {
                    viewEvent = AlertState(
                        "Please update your app in the Play Store",
                        "",
                        arrayOf(
                            AlertButton(
                                "Go to Play Store",
                                ButtonStyle.Primary,
                                SplashClickAction(viewModel, 2),
                                false
                            ), AlertButton(
                                "Reload",
                                ButtonStyle.Secondary,
                                SplashClickAction(viewModel, 3),
                                false
                            )
                        )
                    )

                    viewModel.alert.update(viewEvent)

                    val analytics: Analytics = AppServices.analytics()
                    val analyticsEvent: AnalyticsEvent = AnalyticsEvent.HardReminderUpdatePresented
                    services.versionCode()

                    analytics.logEvent(
                        analyticsEvent,
                        mapOf(
                            Pair("Current Build Version", 234),
                            Pair("Min Build Version", SessionManager.config().minBuildVersion)
                        )
                    )
                }

                vault.maintenance -> {
                    viewEvent = AlertState(
                        "Down for maintenance",
                        "Please come back later",
                        arrayOf(
                            AlertButton(
                                "Reload",
                                ButtonStyle.Secondary,
                                SplashClickAction(viewModel, 4),
                                false
                            )
                        )
                    )

                    viewModel.alert.update(viewEvent)
                }

                else -> {
                    println("SplashViewModel ${viewModel.hashCode()} authenticateUser starting")

                    viewModel.viewModelScope.launch {
                        authenticateUserCoroutine(viewModel)
                    }
                }
            }
        }
    }
}
