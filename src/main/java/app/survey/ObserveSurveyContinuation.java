/*
 * Suspendable job that wires a survey screen together. In the scope it receives, it launches three
 * sibling jobs that run independently of one another. SurveyDataContinuation stores the Survey in
 * the SurveyViewModel. ModelCollectCoroutine works with that view model and navController.
 * CollectTasksCoroutine works with the SharedOfferwallViewModel and navController. create records the
 * scope on the new copy, so the job must be started through create.
 */
package app.survey;

import app.survey4.Survey;

public final class ObserveSurveyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.navigation.NavController navController;

    public final Survey surveyData;

    public final SharedOfferwallViewModel offerwallViewModel;

    /**
     * Holds the value passed to create; invokeSuspend casts it to kotlinx.coroutines.CoroutineScope and uses it as the
     * parent scope for all three launches.
     */
    public Object scope;

    public final SurveyViewModel viewModel;

    public ObserveSurveyContinuation(Survey survey, SurveyViewModel surveyViewModel, androidx.navigation.NavController navigation, SharedOfferwallViewModel offerwallViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.surveyData = survey;
        this.viewModel = surveyViewModel;
        this.navController = navigation;
        this.offerwallViewModel = offerwallViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ObserveSurveyContinuation job = new ObserveSurveyContinuation(this.surveyData, this.viewModel, this.navController, this.offerwallViewModel, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ObserveSurveyContinuation job = (ObserveSurveyContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The three launches are issued in order, and this job returns unit without waiting
        // for any of them.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SurveyDataContinuation(this.surveyData, this.viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelCollectCoroutine(this.viewModel, this.navController));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, job) -> CollectTasksCoroutineKt.collectTasksCoroutine(this.offerwallViewModel, new app.cashout.RouteNavigator(this.navController, 3), job));
        return kotlin.Unit.INSTANCE;
    }
}
