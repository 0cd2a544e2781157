/*
 * Holds the cashout screen's observable state as independent StateFlows. Result, error and
 * errorMessage start as null, loading starts false, and screenState starts from the
 * CashoutScreenState default.
 */
package app.cashout;

import core.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CashoutViewModel extends BaseViewModel {
    public final MutableStateFlow result;
    public final MutableStateFlow error;
    public final MutableStateFlow isLoading;
    public final StateFlow isLoadingState;
    public final MutableStateFlow screenState;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow errorMessageState;

    public CashoutViewModel() {
        super();
        this.result = StateFlowKt.MutableStateFlow(null);
        this.error = StateFlowKt.MutableStateFlow(null);
        Boolean loading = false;
        this.isLoading = StateFlowKt.MutableStateFlow(loading);
        // Read-only view over isLoading, so observers cannot change the loading flag through it.
        this.isLoadingState = FlowKt.asStateFlow(this.isLoading);
        this.screenState = StateFlowKt.MutableStateFlow(CashoutScreenState.DEFAULT.getValue());
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        // Same object as errorMessage, not a read-only wrapper, so writes through either field are
        // seen on both.
        this.errorMessageState = this.errorMessage;
    }
}
