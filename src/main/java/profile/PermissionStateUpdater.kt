/*
 * Sets the shared boolean in the Ref to true only when both observed states equal Granted; any
 * other value, null included, gives false.
 */
package profile

import app.events.LocationPermissionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class PermissionStateUpdater(
    private val resultState: Ref.ObjectRef<MutableState<Boolean>>,
    private val firstFlow: State<*>,
    private val secondFlow: State<*>
) {
    fun update() {
        resultState.element.value =
            (firstFlow.value == LocationPermissionState.Granted) &&
                    (secondFlow.value == LocationPermissionState.Granted)
    }
}
