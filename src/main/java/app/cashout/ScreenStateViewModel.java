/*
 * Plain ViewModel holding one nullable state flow that starts at null. state refers to the same
 * mutable flow as mutableState, so writes through either are visible on both.
 */
package app.cashout;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStateViewModel extends ViewModel {

    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow state;

    public ScreenStateViewModel() {
        super();
        this.state = this.mutableState;
    }
}
