package app.referral

import app.cashout.RouteNavigator
import app.navigation.ReferralSink

class ReferralStateCollector(
    private val viewModel: ReferralViewModel,
    private val sink: ReferralSink
) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.collect(RouteNavigator(sink, 4))
    }
}
