/* The surge countdown: seconds left while surveys pay more, null when none runs. */
package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SurgeViewModel : ViewModel() {
    val countdown = MutableStateFlow<Int?>(null)
}
