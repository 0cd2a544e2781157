/*
 * The reward dialog of a finished survey or task (RewardScreen's dialog branch): a full reward is a payout,
 * a partial one a payout update, a subsidized one the app's free bonus, a credited offer (AfEvent) a task done;
 * the balance loaded with the reward is shown grown from the balance before it, and the bar shows it against
 * the cash-out threshold.
 */
package app.reward

import af.AfEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.events.AppColors
import app.events.BrandColors
import app.events.LightColors
import app.rewards.FullSurveyReward
import app.rewards.PartialSurveyReward
import app.rewards.SubsidizedSurveyReward
import app.rewards.model.FreeBonus
import app.rewards.model.Payout
import app.rewards.model.PayoutUpdate
import app.rewards.model.RewardStyle
import app.rewards.model.RewardSummary
import app.rewards.model.TaskDone
import app.survey4.SurveyResult
import app.survey4.User
import app.transactions.formatCents
import app.tutorial.SurveyTaskSource

private fun color(packed: Long) = Color(packed.toULong())

val DefaultRewardStyle = RewardStyle("Survey Complete!", color(LightColors.white), color(LightColors.black), color(LightColors.darkGray),
    color(LightColors.lightGray), color(LightColors.darkGray), color(LightColors.black), color(AppColors.dark), color(BrandColors.primary))

@Composable
fun RewardDialog(result: SurveyResult, balanceCents: Int, onContinue: () -> Unit) {
    val (kind, earned) = when (result) {
        is FullSurveyReward -> Payout to result.survey.userEarningsCents
        is PartialSurveyReward -> PayoutUpdate to result.survey.userEarningsTerminateCents
        is SubsidizedSurveyReward -> FreeBonus to result.survey.userEarningsTerminateCents
        is AfEvent -> TaskDone(SurveyTaskSource(result.offer)) to result.offer.userEarningsCents
        else -> return
    }
    // A finished task's reward is shown from the balance before it (tasksLoadCoroutine) to the backend's.
    val newBalance = if (result is AfEvent) User.defaultInstance.currentEarningsCents else balanceCents
    val summary = RewardSummary(formatCents(newBalance - earned), "+" + formatCents(earned), null, formatCents(newBalance))
    RewardScreen(kind, DefaultRewardStyle, onContinue, summary, newBalance, 2).content(currentComposer, 0)
}
