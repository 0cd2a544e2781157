/*
 * Keeps the history screen's state in a flow that starts as null, and starts loading work as soon
 * as the view model is created.
 */
package app.transactions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HistoryViewModel extends ViewModel {
    /**
     * Readers must cope with null until something stores a value in the flow.
     */
    public final MutableStateFlow historyState = StateFlowKt.MutableStateFlow(null);

    public HistoryViewModel() {
        System.out.println("HistoryViewModel init");
        // Starts a new IndexState bound to this view model, tied to the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexState(this, null));
    }
}
