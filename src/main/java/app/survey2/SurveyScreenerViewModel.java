/*
 * Two observable values back the screener: an answer that starts as null and a visibility flag
 * that starts as false.
 */
package app.survey2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// ── ViewModel ─────────────────────────────────────────────────────────────────
// Holds screener state; each mutable value is exposed through a read-only wrapper.
public final class SurveyScreenerViewModel extends ViewModel {
    public final MutableStateFlow answerState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow answerStateFlow = FlowKt.asStateFlow(answerState);

    public final MutableStateFlow visibleState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow visibleStateFlow = FlowKt.asStateFlow(visibleState);

    { System.out.println("SurveyScreenerViewModel init"); }
}
