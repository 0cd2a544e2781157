/*
 * Suspend lambda that, when run with a coroutine scope, starts the initial load for a
 * CashoutEventViewModel by handing an InitialLoadTask to a helper, then finishes at once.
 */
package app.cashout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CashoutEventViewModel $viewModel;

    public InitialLoadLauncher(CashoutEventViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialLoadLauncher(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs its body with Unit as the
        // resume value.
        return ((InitialLoadLauncher) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CashoutEventViewModel viewModel = this.$viewModel;
        // Passes a new InitialLoadTask for the captured view model, plus a value derived from that
        // view model. This body has no suspension point, so it returns Unit without waiting for
        // the task.
        fb.b_2.U(d3.b_2.X(viewModel), null, 0, new InitialLoadTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
