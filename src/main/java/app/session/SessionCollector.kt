/*
 * Collects the view model's dataFlow into a ViewModelCollector built with index 2.
 */
package app.session

import collectors.ViewModelCollector

class SessionCollector(private val viewModel: SessionViewModel) {
    suspend fun collectSessions() {
        viewModel.dataFlow.collect(ViewModelCollector(viewModel, 2))
    }
}
