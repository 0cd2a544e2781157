/*
 * Suspendable job that, once running, launches an OnboardingPromptCoroutine as a child in its own
 * scope. That child gets the view model, the surveys state holder and the Context. create records
 * the scope it receives on the new copy, and invokeSuspend needs that stored scope, so the job
 * must be started through create.
 */
package app.survey;

import android.content.Context;

public final class OnboardingPromptContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    /**
     * Receives the value passed to create. It is set only on the copy create returns and is cast
     * back to kotlinx.coroutines.CoroutineScope before the child launch.
     */
    public Object scope;

    public final OfferwallViewModel viewModel;

    public final androidx.compose.runtime.State surveysState;

    public OnboardingPromptContinuation(OfferwallViewModel offerwallViewModel, androidx.compose.runtime.State state, Context context2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
        this.surveysState = state;
        this.context = context2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        OnboardingPromptContinuation job = new OnboardingPromptContinuation(this.viewModel, this.surveysState, this.context, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OnboardingPromptContinuation job = (OnboardingPromptContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // launch is called with the stored scope, and the job returns unit right afterwards
        // without waiting on the OnboardingPromptCoroutine.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingPromptCoroutine(this.viewModel, this.surveysState, this.context));
        return kotlin.Unit.INSTANCE;
    }
}
