/*
 * Stores in the target whether both location permission states are currently granted.
 */
package permissions

import app.events.LocationPermissionState
import androidx.compose.runtime.MutableState

class PermissionStateUpdater(
    private val target: MutableState<Boolean>,
    private val primaryState: MutableState<LocationPermissionState>,
    private val secondaryState: MutableState<LocationPermissionState>
) {

    /**
     * Sets [target] to whether both permission states are granted.
     */
    suspend fun update() {
        // Any value other than Granted in either state gives false. The check never suspends, even
        // though the function is declared as suspend.
        target.value = primaryState.value == LocationPermissionState.Granted &&
                secondaryState.value == LocationPermissionState.Granted
    }
}
