/*
 * Suspendable job that pushes one Survey into a SurveyViewModel's surveyData holder through j.
 * create copies the survey and view model into a fresh job per run, and invoke runs the body
 * immediately and returns unit. It is launched by ObserveSurveyContinuation as one of three
 * sibling jobs in the same scope.
 */
package app.survey;

import app.survey4.Survey;

public final class SurveyDataContinuation extends bh.i_2 implements ih.e_2 {

    public final Survey surveyData;

    public final SurveyViewModel viewModel;

    public SurveyDataContinuation(Survey survey, SurveyViewModel surveyViewModel, zg.e_2 continuation) {
        this.surveyData = survey;
        this.viewModel = surveyViewModel;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new SurveyDataContinuation(this.surveyData, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SurveyDataContinuation job = (SurveyDataContinuation) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        Survey survey = this.surveyData;
        // A null survey leaves the current surveyData value as it is rather than clearing it.
        if (survey != null) {
            SurveyViewModel surveyViewModel = this.viewModel;
            surveyViewModel.surveyData.j(survey);
        }
        return vg.o_2.a;
    }
}
