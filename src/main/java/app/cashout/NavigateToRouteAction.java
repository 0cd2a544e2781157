/*
 * Suspend lambda that delivers one Route to a CashoutEventViewModel's event channel, where a
 * RouteNavigator collecting eventFlow picks it up. It is a two-state machine driven by label.
 */
package app.cashout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateToRouteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CashoutEventViewModel this$0;
    public final Route $route;

    public NavigateToRouteAction(CashoutEventViewModel viewModel, Route route, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$route = route;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateToRouteAction(this.this$0, this.$route, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigateToRouteAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, for example a send that failed
        // after suspending.
        kotlin.ResultKt.throwOnFailure(result);
        // Label moves to 1 before sending, so a resume after a suspended send skips straight to
        // returning Unit instead of sending the route again. With the conflated channel the send
        // normally completes without suspending.
        if (this.label == 0) {
            this.label = 1;
            if (this.this$0.events.send(this.$route, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
