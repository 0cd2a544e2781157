/*
 * Suspendable job bound to one OfferwallViewModel whose body calls loadCheckIns once and returns
 * unit. create makes a fresh copy per run with the supplied continuation. invoke runs
 * invokeSuspend on that copy directly and always returns unit, without passing on what
 * invokeSuspend yields.
 */
package app.survey;

public final class HideOfferwallContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfferwallViewModel viewModel;

    public HideOfferwallContinuation(OfferwallViewModel offerwallViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HideOfferwallContinuation(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        HideOfferwallContinuation job = (HideOfferwallContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.loadCheckIns();
        return kotlin.Unit.INSTANCE;
    }
}
