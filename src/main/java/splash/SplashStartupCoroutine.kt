/*
 * Runs the splash checks in a fixed order. It fetches server variables on the IO dispatcher, then
 * shows an alert for a failed fetch, for a build older than the server minimum, or for
 * maintenance. Authentication starts in viewModelScope only when none of these applies. Every
 * alert button is a SplashClickAction whose action number decides what the click does.
 */
package splash

import account.inputs.AlertButton
import account.inputs.AlertState

import androidx.lifecycle.viewModelScope

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.survey4.ServerVariables
import app.survey4.ServerVariablesFetcher

import app.ui.components.ButtonStyle

internal suspend fun splashStartupCoroutine(viewModel: SplashViewModel) {
    // A null result means the fetch produced no ServerVariables; that case gets the no-connection
    // alert, whose Reload button uses action 1.
    val vault: ServerVariables? =
        withContext(
            Dispatchers.IO,
            ServerVariablesFetcher(2, null) as suspend CoroutineScope.() -> Any?) as ServerVariables?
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
            val splashEvent: ServerVariables = ServerVariables.current()

            // 234 is the current build version
            when {
                // The update check comes before the maintenance check, so an outdated build gets
                // the update prompt even during maintenance; with buildNumberMin 240, 234 < 240
                // shows the prompt, while a minimum of 234 skips it.
                234 < splashEvent.buildNumberMin -> {
                    // Go to Play Store uses action 2, which emits SplashLinkAction and logs
                    // analytics without dismissing; Reload uses action 3, which loads the app and
                    // then dismisses.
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

                    val analytics = ViewUtilsImpl.getSharedInstance()
                    val analyticsEvent: AnalyticsEvent = AnalyticsEvent.HardReminderUpdatePresented

                    analytics.logEvent(
                        analyticsEvent,
                        mapOf(
                            Pair("Current Build Version", 234),
                            Pair("Min Build Version", ServerVariables.current().buildNumberMin)
                        )
                    )
                }

                vault.downForMaintenance -> {
                    // Action 4 has no case of its own in SplashClickAction, so Reload falls to its
                    // default branch: load the app, then dismiss.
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

                    // Authentication runs in its own coroutine in viewModelScope, so this function
                    // returns without waiting for sign-in.
                    viewModel.viewModelScope.launch {
                        authenticateUserCoroutine(viewModel)
                    }
                }
            }
        }
    }
}
