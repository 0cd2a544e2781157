/* The place picked from the check-ins; picking a place checks in there. */
package app.checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PlaceCheckIn
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PlaceViewModel : ViewModel() {
    val selectedPlace = MutableStateFlow<PlaceCheckIn?>(null)

    init {
        viewModelScope.launch { selectedPlace.filterNotNull().collect { CheckInRepository.checkInTo(it) } }
    }
}
