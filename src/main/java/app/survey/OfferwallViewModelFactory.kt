/*
 * Builds OfferwallViewModel instances for ViewModelProvider, passing both held view models into
 * each new instance. A requested class that OfferwallViewModel cannot be assigned to is rejected
 * with IllegalArgumentException.
 */
package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.screens.SurgeViewModel

class OfferwallViewModelFactory(
    private val sharedViewModel: SharedOfferwallViewModel,
    private val surgeViewModel: SurgeViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(OfferwallViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return OfferwallViewModel(
            sharedViewModel = sharedViewModel,
            surgeViewModel = surgeViewModel
        ) as T
    }
}
