/*
 * Suspendable job bound to one OfferwallViewModel. When run, it calls loadTasks once and returns
 * the unit value. create builds a fresh copy for each run with the given continuation, and invoke
 * calls invokeSuspend directly and returns unit whatever that yields.
 */
package app.survey;

public final class LoadTasksJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfferwallViewModel viewModel;

    public LoadTasksJob(OfferwallViewModel offerwallViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadTasksJob(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoadTasksJob job = (LoadTasksJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.loadTasks();
        return kotlin.Unit.INSTANCE;
    }
}
