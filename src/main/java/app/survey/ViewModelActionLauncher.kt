/*
 * Runs a deferred action for offerwall buttons: it clears the offerwall info at once, then
 * launches a coroutine in viewModelScope that waits 500 ms and calls the action. Every kind,
 * including unknown ones, behaves the same; kind 1 goes through delayedCallbackCoroutine, whose
 * body matches delayedActionCoroutine.
 */
package app.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelActionLauncher(
    private val viewModel: OfferwallViewModel,
    private val action: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The info is cleared synchronously before the delay. If the view model is cleared
            // within those 500 ms, viewModelScope is cancelled and the action never runs.
            0 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            1 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedCallbackCoroutine(action) } }
            2 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            3 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            4 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            5 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            6 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            7 -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
            else -> { viewModel.clearOfferwallInfo(); viewModel.viewModelScope.launch { delayedActionCoroutine(action) } }
        }
    }
}
