/*
 * Suspendable job that pushes one Survey into a SurveyViewModel's surveyData holder.
 * create copies the survey and view model into a fresh job per run, and invoke runs the body
 * immediately and returns unit. It is launched by ObserveSurveyContinuation as one of three
 * sibling jobs in the same scope.
 */
package app.survey;

import app.survey4.Survey;

public final class SurveyDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Survey surveyData;

    public final SurveyViewModel viewModel;

    public SurveyDataContinuation(Survey survey, SurveyViewModel surveyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.surveyData = survey;
        this.viewModel = surveyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SurveyDataContinuation(this.surveyData, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SurveyDataContinuation job = (SurveyDataContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Survey survey = this.surveyData;
        // A null survey leaves the current surveyData value as it is rather than clearing it.
        if (survey != null) {
            SurveyViewModel surveyViewModel = this.viewModel;
            surveyViewModel.surveyData.setValue(survey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
