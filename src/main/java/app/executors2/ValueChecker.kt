package app.executors2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.ReferralSink
import app.navigation.RouteGraph
import app.screens.ScreenViewModel
import app.screens.SurgeViewModel
import screens.HomeScreen

object ValueChecker {
    /** The home scaffold over the route graph's controller, with the caller's composer. */
    fun render(referral: ReferralSink, graph: RouteGraph, screen: ScreenViewModel, surge: SurgeViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { HomeScreen(graph) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
