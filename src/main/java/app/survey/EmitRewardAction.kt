/*
 * Waits 750 ms, then stores the reward result, which may be null, in _rewardChannel.
 */
package app.survey

import app.survey4.SurveyResult
import kotlinx.coroutines.delay

internal suspend fun emitRewardAction(viewModel: OfferwallViewModel, rewardType: SurveyResult?) {
    delay(750)
    viewModel._rewardChannel.value = rewardType
}
