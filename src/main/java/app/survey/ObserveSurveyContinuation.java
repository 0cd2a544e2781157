/*
 * Suspendable job that wires a survey screen together. In the scope it receives, it launches three
 * sibling jobs that run independently of one another. SurveyDataContinuation stores the Survey in
 * the SurveyViewModel. ModelCollectCoroutine works with that view model and themeState.
 * CollectTasksCoroutine works with the OfferwallViewModel2 and themeState. create records the
 * scope on the new copy, so the job must be started through create.
 */
package app.survey;

import app.survey4.Survey;

public final class ObserveSurveyContinuation extends bh.i_2 implements ih.e_2 {

    public final n4.o_2 themeState;

    public final Survey surveyData;

    public final OfferwallViewModel2 offerwallViewModel;

    /**
     * Holds the value passed to create; invokeSuspend casts it to sh.e0_2 and uses it as the
     * parent scope for all three launches.
     */
    public Object scope;

    public final SurveyViewModel viewModel;

    public ObserveSurveyContinuation(Survey survey, SurveyViewModel surveyViewModel, n4.o_2 navigation, OfferwallViewModel2 offerwallViewModel2, zg.e_2 continuation) {
        this.surveyData = survey;
        this.viewModel = surveyViewModel;
        this.themeState = navigation;
        this.offerwallViewModel = offerwallViewModel2;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        ObserveSurveyContinuation job = new ObserveSurveyContinuation(this.surveyData, this.viewModel, this.themeState, this.offerwallViewModel, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ObserveSurveyContinuation job = (ObserveSurveyContinuation) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        sh.e0_2 coroutineScope = (sh.e0_2) this.scope;
        // The three fb.b_2.U calls are issued in order, and this job returns unit without waiting
        // for any of them.
        fb.b_2.U(coroutineScope, null, 0, new SurveyDataContinuation(this.surveyData, this.viewModel, null), 3);
        fb.b_2.U(coroutineScope, null, 0, new ModelCollectCoroutine(this.viewModel, this.themeState, null), 3);
        fb.b_2.U(coroutineScope, null, 0, new CollectTasksCoroutine(this.offerwallViewModel, this.themeState, null), 3);
        return vg.o_2.a;
    }
}
