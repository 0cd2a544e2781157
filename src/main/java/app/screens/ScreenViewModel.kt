/* Whether the home scaffold shows its bottom bar (destinations hide it). */
package app.screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ScreenViewModel : ViewModel() {
    val barVisible = MutableStateFlow(true)

    fun setBarVisible(visible: Boolean) {
        barVisible.value = visible
    }
}
