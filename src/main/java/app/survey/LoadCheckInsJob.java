/*
 * Suspendable job bound to one OfferwallViewModel. When run, it calls loadCheckIns once and
 * returns the unit value. create makes a fresh copy per run carrying the given continuation, and
 * invoke runs invokeSuspend on that copy and always returns unit.
 */
package app.survey;

public final class LoadCheckInsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfferwallViewModel viewModel;

    public LoadCheckInsJob(OfferwallViewModel offerwallViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadCheckInsJob(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoadCheckInsJob job = (LoadCheckInsJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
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
