package core

import account.inputs.AlertState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model with the alert dialog its screen shows; null when none is shown. */
abstract class BaseViewModel : ViewModel() {
    val dialog = MutableStateFlow<AlertState?>(null)

    fun dismissDialog() {
        dialog.value = null
    }
}
