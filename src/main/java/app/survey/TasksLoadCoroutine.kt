/*
 * Refreshes the balance, then takes only the first completed offer from OffersStore. If that offer
 * has a firestoreId not yet flagged in the shared preferences, the balance state drops by its
 * earnings, a reward event is emitted, and the id is flagged. Flagging makes each offer count
 * once. TasksLoaded is logged even when the fetch or the list is empty.
 */
package app.survey

import af.AfEvent
import api.models.Offer
import app.stores.OffersStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.login.ViewUtilsImpl
import app.events.AnalyticsEvent
import app.survey4.User

// Each tasks load (start, reload loop, reload taps) first brings the backend's balance, which a finished task is taken from.
suspend fun tasksLoadCoroutine(viewModel: OfferwallViewModel) = viewModel.loadBalance().let {
    (OffersStore.fetch()?.completedOffers?.firstOrNull() as Offer?)?.run {
        if (firestoreId != null && !ViewUtilsImpl.getSharedHelper().getBoolean(firestoreId)) {
            // Example: current earnings of 1500 cents and an offer worth 200 give a balance state
            // of 1300.
            viewModel.sharedViewModel.balanceState.value = (
                User.defaultInstance.currentEarningsCents - userEarningsCents
            )
            val event = AfEvent(this)
            // The reward emission runs as its own coroutine, so flagging and logging below don't
            // wait for it.
            viewModel.viewModelScope.launch {
                emitRewardAction(viewModel, event)
            }
            // The flag is written asynchronously by apply, after the reward coroutine has been
            // launched.
            ViewUtilsImpl.getSharedHelper().preferences.edit().putBoolean(firestoreId, true).apply()
            ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.TaskFinished, toJson() + viewModel.buildAnalyticsProperties())
        }
    }.also {
        ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.TasksLoaded, viewModel.buildAnalyticsProperties())
    }
}
