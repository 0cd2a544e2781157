/*
 * Suspendable job tying two UI state holders together. When it runs while visibleState holds
 * false, it also sets hiddenState to false. create copies both holders into a fresh job per run,
 * and invoke runs the body directly and returns unit.
 */
package app.survey;

public final class ThemeVisibilityContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.State visibleState;

    public final androidx.compose.runtime.MutableState hiddenState;

    public ThemeVisibilityContinuation(androidx.compose.runtime.State visible, androidx.compose.runtime.MutableState hidden, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = visible;
        this.hiddenState = hidden;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ThemeVisibilityContinuation(this.visibleState, this.hiddenState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ThemeVisibilityContinuation job = (ThemeVisibilityContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Only the false case acts; true leaves hiddenState unchanged. The Boolean cast unboxes
        // the value, so a null in visibleState would throw a NullPointerException.
        if (!(Boolean) this.visibleState.getValue()) {
            this.hiddenState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
