/*
 * Binds one DailyPoll to its consumer so a no-argument callback can deliver it later.
 */
package app.ui.screens

import app.survey4.DailyPoll

class ItemConsumerLambda(
    private val consumer: (DailyPoll) -> Unit,
    private val item: DailyPoll,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        consumer(item)
    }
}
