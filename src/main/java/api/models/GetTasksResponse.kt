/*
 * Groups four untyped item lists with an optional daily poll and ad earnings entry.
 */
package api.models

import app.survey4.AdEarnings
import app.survey4.DailyPoll

data class GetTasksResponse(
    val banners: List<Any?>,
    val offers: List<Any?>,
    val dummyOffers: List<Any?>,
    val completedOffers: List<Any?>,
    val dailyPoll: DailyPoll?,
    val ad: AdEarnings?
)
