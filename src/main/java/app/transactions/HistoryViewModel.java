/*
 * Keeps the history screen's state in a flow that starts as null, and starts loading work as soon
 * as the view model is created.
 */
package app.transactions;

import androidx.lifecycle.ViewModel;

import app.executors2.ValueChecker;

import support.SafeParcelReader;

import flow.MutableStateFlow;
import flow.StateFlows;

public final class HistoryViewModel extends ViewModel {
    /**
     * Readers must cope with null until something stores a value in the flow.
     */
    public final MutableStateFlow historyState = StateFlows.createStateFlow(null);

    public HistoryViewModel() {
        System.out.println((Object) "HistoryViewModel init");
        // Starts a new IndexState bound to this view model through ValueChecker.launch, tied to
        // the scope returned by SafeParcelReader.viewModelScope.
        ValueChecker.launch(SafeParcelReader.viewModelScope(this), null, 0, new IndexState(this, null), 3);
    }
}
