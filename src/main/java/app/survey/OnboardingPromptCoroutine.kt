/*
 * Shows the review smoke-screen alert once onboarding is finished, and only while the stored
 * preference flag is unset. It needs a non-null state with isOnboarding false and the review
 * prompt enabled. The flag is written before the alert appears, so an alert that is dismissed or
 * ignored is not shown again. Yes runs the review action of ReviewOrOfferwallLambda. No runs
 * OfferwallActionLambda id 4, which dismisses the alert and logs the rejection.
 */
package app.survey

import android.content.Context
import androidx.compose.runtime.State
import account.inputs.AlertButton
import account.inputs.AlertIconType
import account.inputs.AlertState
import app.login.ViewUtilsImpl.Companion.analytics
import app.login.ViewUtilsImpl.Companion.getSharedHelper as settings
import app.survey4.User
import api.models.Surveys as ViewModelState
import app.transactions.formatCents as formatEarnings
import app.events.AnalyticsEvent
import app.tracking.AppInfo
import app.ui.components.ButtonStyle
import kotlinx.coroutines.CoroutineScope

internal class OnboardingPromptCoroutine(private val viewModel: OfferwallViewModel, private val state: State<ViewModelState?>, private val context: Context) : suspend (CoroutineScope) -> Unit {
    // Asks once, after onboarding, whether the user enjoys the app
    override suspend fun invoke(scope: CoroutineScope) {
        state.value?.apply {
            if ((onboarding == false)) {
                // Comparing with true makes a null enabled value count as disabled.
                viewModel.apply { if (reviewPrompt.enabled.value == true) {
                    if (!settings().preferences.getBoolean("HAS_ASK_FOR_PLAYSTORE_REVIEW",  false) ) {
                        // SharedPreferences apply updates the in-memory values at once and writes
                        // to disk in the background, so a second run in the same process already
                        // reads true.
                        settings().preferences.edit().putBoolean("HAS_ASK_FOR_PLAYSTORE_REVIEW", true).apply()
                        analytics().logEvent(
                            AnalyticsEvent.SmokeScreenPresented, mapOf("Permission Type" to "Play Store Review"))
                        val text1 = "Are you enjoying Opinion Harbor so far?"
                        // The title includes the default User's earnings as formatted at the
                        // moment the prompt is built.
                        val titleText = "You've already made " + formatEarnings(User.defaultInstance.currentEarningsCents) + "!"
                        AppInfo.buildVersion()
                        // Passing (viewModel, context) in that order picks the review action for
                        // Yes.
                        dialog.value = AlertState(AlertIconType.Review, titleText, text1, arrayOf(AlertButton("Yes", ButtonStyle.Primary,  ReviewOrOfferwallLambda(viewModel, context), false), AlertButton("No", ButtonStyle.Secondary, OfferwallActionLambda(viewModel, 4), false)))
                    } } } } }
   }
}
