/*
 * Gives view models a nullable state holder. mutableState starts at null, state exposes the same
 * flow read-only through ReadonlyStateFlow, and resetState puts it back to null.
 */
package app.events;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseViewModel extends ViewModel {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow state = FlowKt.asStateFlow(mutableState);

    public final void resetState() {
        this.mutableState.setValue(null);
    }
}
