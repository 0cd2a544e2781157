/*
 * Fetches surveys, and when the result is non-null it updates the viewModel. A positive countdown
 * in the response restarts the countdown poller. It then logs SurveysLoaded, and logs
 * OnboardingCompleted when the user has just left onboarding. The onboarding flag is read from the
 * cache before fetching, so it can be compared with the fresh response.
 */
package app.survey

import androidx.lifecycle.viewModelScope
import app.login.ViewUtilsImpl.Companion.analytics
import app.stores.SurgeStore
import app.events.AnalyticsEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SurveysLoadCoroutine(private val viewModel: OfferwallViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing cached state counts as not onboarding, so a first load never logs completion.
        val wasPopped = SurgeStore.state.value?.onboarding ?: false
        val s = SurgeStore.fetchSurveys()
        if (s != null) {
            viewModel.apply {
                val delaySeconds = s.surgeSecondsRemaining
                if (delaySeconds != null && delaySeconds.toInt() > 0) {
                    // Restart the countdown with the new duration
                    val count = Ref.IntRef()
                    count.element = delaySeconds.toInt()
                    // The old job is cancelled first so only one PollLoop runs at a time. For
                    // example, a countdown of 30 starts the new loop with count.element at 30.
                    countdownJob?.cancel(null)
                    countdownJob = viewModelScope.launch { cooldownLoop(count) }
                }
                analytics().logEvent(AnalyticsEvent.SurveysLoaded, buildAnalyticsProperties())
                println("OfferwallViewModel model getSurveys $wasPopped and ${s.onboarding}")
                // Completion needs the cached flag to be true and the new one to be exactly false,
                // so a null isOnboarding in the response does not count.
                if (wasPopped == true && s.onboarding == false) { analytics().logEvent(AnalyticsEvent.OnboardingCompleted, buildAnalyticsProperties()) }
            }
        }
    }
}
