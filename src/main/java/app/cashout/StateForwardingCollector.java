/*
 * Suspend lambda that copies the current value of a Compose State into a CashoutViewModel's result
 * flow. It reads the state once per run and neither loops nor suspends, so later values are
 * forwarded only when it runs again.
 */
package app.cashout;

import app.survey4.SurveyResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class StateForwardingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $this_collectAsState;
    public final CashoutViewModel $viewModel;

    public StateForwardingCollector(State state, CashoutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$this_collectAsState = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateForwardingCollector(this.$this_collectAsState, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateForwardingCollector) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The value is cast to SurveyResult, so a State holding another type throws. Null is
        // skipped, leaving the previous result in place instead of clearing it.
        SurveyResult value = (SurveyResult) this.$this_collectAsState.getValue();
        if (value != null) {
            this.$viewModel.result.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
