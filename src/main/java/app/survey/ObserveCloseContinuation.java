/*
 * Suspendable job that passes one OfferwallEvent (OfferwallViewModel.navigateTo) into the view
 * model's pollChannel through offer. create copies the view model and event into a fresh job per
 * run. Unlike most siblings, invoke returns invokeSuspend's own result, which here is always unit.
 */
package app.survey;

public final class ObserveCloseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfferwallViewModel viewModel;

    public final OfferwallEvent screenTheme;

    public ObserveCloseContinuation(OfferwallViewModel offerwallViewModel, OfferwallEvent baseScreenTheme, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offerwallViewModel;
        this.screenTheme = baseScreenTheme;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ObserveCloseContinuation(this.viewModel, this.screenTheme, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveCloseContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The event is passed as given, and the return value of pollChannel.offer is not
        // inspected.
        this.viewModel.getPollChannel().offer(this.screenTheme);
        return kotlin.Unit.INSTANCE;
    }
}
