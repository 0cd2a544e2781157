/*
 * Gives view models a nullable state holder. mutableState starts at null, state exposes the same
 * flow read-only through ReadonlyStateFlow, and resetState puts it back to null.
 */
package app.events;

import androidx.lifecycle.d1_2;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

public abstract class BaseViewModel extends d1_2 {
    public final MutableStateFlow mutableState = StateFlows.mutableStateFlow(null);
    public final ReadonlyStateFlow state = new ReadonlyStateFlow(mutableState);

    public final void resetState() {
        this.mutableState.setValue(null);
    }
}
