/*
 * Turns one fixed offerwall action into a plain no-argument callback, so alert buttons and banners
 * can be handed a function while the viewModel holds all the state. Each actionId picks a branch
 * that changes viewModel state (alert, activeSurvey, selectedOffer, pendingSurvey), starts
 * reloads, and often logs an analytics event. Any id without its own branch falls back to
 * dismissing the alert. Alerts built in these files wire their buttons back to new instances of
 * this class.
 */
package app.survey

import androidx.lifecycle.viewModelScope
import account.inputs.AlertButton
import account.inputs.AlertState
import app.survey4.ServerVariables as AppConfig
import app.login.ViewUtilsImpl.Companion.analytics
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import app.events.AnalyticsEvent
import app.ui.components.ButtonStyle
import com.ironsource.mediationsdk.IronSource
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Extending Lambda with arity 0 and implementing () -> Unit lets an instance go wherever a
 * no-argument Kotlin function is expected. actionId is fixed when the instance is built.
 */
internal class OfferwallActionLambda(private val viewModel: OfferwallViewModel, private val actionId: Int): Lambda<Unit>(0), () -> Unit {
    // Runs the offerwall button or banner action selected by actionId
    override fun invoke() {
        when (actionId) {
            0 -> { viewModel.dismissDialog() }
            // When a survey ends, surveys are fetched again and the active survey is cleared. A
            // one-button alert then appears, and its Close button is a new instance with id 0,
            // which only dismisses that alert.
            1 -> { viewModel.loadSurveys(); viewModel.sharedViewModel.surveyData.value = null; viewModel.dialog.value = AlertState("Survey Closed","The affiliate researcher has ended this survey.",arrayOf(
                AlertButton("Close",ButtonStyle.Primary,OfferwallActionLambda(viewModel, 0), false)))}
            2 -> { viewModel.loadSurveys(); viewModel.loadTasks() }
            3 -> { viewModel.selectedOffer.value = null }
            4 -> { viewModel.dismissDialog(); analytics().logEvent(AnalyticsEvent.SmokeScreenResponded, mapOf("Permission Type" to "Play Store Review", "Response" to "Smoke Screen Rejected"))}
            5 -> { viewModel.loadCheckIns(); analytics().logEvent(AnalyticsEvent.OfferwallReloadTapped, mapOf("Section" to "Check Ins")) }
            6 -> { viewModel.navigateTo(OpenLocationBonusOfferwall); analytics().logEvent(AnalyticsEvent.OfferwallLocationBonusBannerTapped, viewModel.buildAnalyticsProperties()) }
            7 -> { viewModel.loadSurveys(); analytics().logEvent(AnalyticsEvent.OfferwallReloadTapped, mapOf("Section" to "Surveys")) }
            8 -> { viewModel.dismissDialog() }
            9 -> { viewModel.dismissDialog() }
            // Besides reloading offers, this branch asks IronSource to load a new rewarded video.
            10 -> { viewModel.loadTasks();  IronSource.loadRewardedVideo(); analytics().logEvent(AnalyticsEvent.OfferwallReloadTapped, mapOf("Section" to "Offers")) }
            // resetCheckIns runs before loadCheckIns, so the reload starts after the reset.
            11 -> { CheckInRepository.availableCheckIns.value = emptyList(); viewModel.loadCheckIns() }
            // Clears the pending survey and makes the survey list visible again.
            12 -> {viewModel.pendingScreenerSurvey.value = null; viewModel.surveyListVisible.value = true}
            13 -> {
                // The store event is emitted in a coroutine launched on viewModelScope, so it is
                // tied to the viewModel's lifetime and does not block this callback.
                viewModel.viewModelScope.launch { emitSurveyAction(viewModel, SurveyStateHolder.INSTANCE) }
                viewModel.dismissDialog()
                val tracker = analytics()
                tracker.logEvent(
                    AnalyticsEvent.SoftReminderUpdateGoToAppStore, mapOf(
                        "Current Build Version" to 234,
                        "Latest Build Version" to AppConfig.current().buildNumberLatest
                    )
                )
            }
            // Skipping the update reminder dismisses the alert and logs the event, but unlike id
            // 13 it emits no store event.
            14 -> { viewModel.dismissDialog()
                val tracker = analytics()
                tracker.logEvent(
                AnalyticsEvent.SoftReminderUpdateSkipped, mapOf(
                    "Current Build Version" to 234,
                    "Latest Build Version" to AppConfig.current().buildNumberLatest))}
            15 -> { viewModel.dismissDialog()  }
            else -> { viewModel.dismissDialog() }
        }
    }
}
