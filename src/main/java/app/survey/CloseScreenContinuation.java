/*
 * Suspendable job bound to one OfferwallViewModel whose body calls loadSurveys once and returns
 * unit. create copies the view model into a fresh job per run with the given continuation, and
 * invoke runs invokeSuspend on it and always returns unit.
 */
package app.survey;

public final class CloseScreenContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfferwallViewModel viewModel;

    public CloseScreenContinuation(OfferwallViewModel offerwallViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CloseScreenContinuation(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CloseScreenContinuation job = (CloseScreenContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.loadSurveys();
        return kotlin.Unit.INSTANCE;
    }
}
