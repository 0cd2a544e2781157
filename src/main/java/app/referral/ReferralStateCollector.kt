/*
 * Passes each navigation event of the view model to a RouteNavigator on the NavController,
 * suspending while the flow is collected.
 */
package app.referral

import app.cashout.RouteNavigator
import androidx.navigation.NavController

class ReferralStateCollector(
    private val viewModel: ReferralViewModel,
    private val sink: NavController
) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.collect(RouteNavigator(sink, 4))
    }
}
