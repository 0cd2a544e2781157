/* What the reward dialog shows: the kind of reward, its colours and title, and the balance summary. */
package app.rewards.model

import androidx.compose.ui.graphics.Color
import app.tutorial.TutorialSource

sealed class RewardKind
object Payout : RewardKind()
object PayoutUpdate : RewardKind()
object FreeBonus : RewardKind()
class TaskDone(val task: TutorialSource) : RewardKind()

class RewardStyle(
    val title: String,
    val background: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val cardColor: Color,
    val labelColor: Color,
    val valueColor: Color,
    val newBalanceColor: Color,
    val newBalanceValueColor: Color,
)

/** Amounts as the dialog prints them; surgeBoost only while a surge runs. */
class RewardSummary(val balance: String, val earnings: String, val surgeBoost: String?, val newBalance: String)
