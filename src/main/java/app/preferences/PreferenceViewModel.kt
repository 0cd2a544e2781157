/*
 * Holds the user's preference in a ViewModel-scoped MutableStateFlow seeded with the value passed
 * at construction.
 */
package app.preferences

import androidx.lifecycle.ViewModel
import app.survey4.NotificationFrequency
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceViewModel(
    initialPreference: NotificationFrequency,
) : ViewModel() {

    // Create the state holder for the UI
    val preferenceState = MutableStateFlow(initialPreference)
}
