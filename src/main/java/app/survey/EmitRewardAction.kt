package app.survey

import app.survey4.SurveyResult
import kotlinx.coroutines.delay

internal suspend fun emitRewardAction(repository: OfferwallViewModel, rewardType: SurveyResult?) {
    delay(750)
    repository._rewardChannel.value = rewardType
}
