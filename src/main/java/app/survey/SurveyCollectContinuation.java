/*
 * Suspendable job that forwards one BaseEmpty event into a SharedOfferwallViewModel's eventChannel.
 * create copies the view model and event into a fresh job for each run. invoke runs the body at
 * once and returns unit. The event is sent exactly as given, so collectors of eventFlow receive
 * the same object.
 */
package app.survey;

public final class SurveyCollectContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SharedOfferwallViewModel offerwallViewModel;

    public final BaseEmpty event;

    public int label;

    public SurveyCollectContinuation(SharedOfferwallViewModel offerwallViewModel2, BaseEmpty event, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.offerwallViewModel = offerwallViewModel2;
        this.event = event;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SurveyCollectContinuation(this.offerwallViewModel, this.event, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SurveyCollectContinuation job = (SurveyCollectContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The channel is conflated, so the send completes at once and the event is never refused.
        if (this.label == 0) {
            this.label = 1;
            if (this.offerwallViewModel.eventChannel.send(this.event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
