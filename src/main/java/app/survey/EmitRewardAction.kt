package app.survey

import af.RewardType
import kotlinx.coroutines.delay

private suspend fun emitRewardAction(repository: OfferwallViewModel, rewardType: RewardType) {
    delay(750)
    repository._rewardChannel.value = rewardType
}
