/*
 * Two observable values back the screener: an answer that starts as null and a visibility flag
 * that starts as false.
 */
package app.survey2;

import androidx.lifecycle.ViewModel;

import flow.MutableFlowValue;
import flow.ReadOnlyFlowValue;
import flow.StateFlows;

// ── ViewModel ─────────────────────────────────────────────────────────────────
// Holds screener state; each mutable value is exposed through a read-only wrapper.
public final class SurveyScreenerViewModel extends ViewModel {
    public final MutableFlowValue answerState = StateFlows.create(null);
    public final ReadOnlyFlowValue answerStateFlow = new ReadOnlyFlowValue(answerState);

    public final MutableFlowValue visibleState = StateFlows.create(false);
    public final ReadOnlyFlowValue visibleStateFlow = new ReadOnlyFlowValue(visibleState);

    { System.out.println("SurveyScreenerViewModel init"); }
}
