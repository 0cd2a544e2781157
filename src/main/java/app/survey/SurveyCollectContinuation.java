/*
 * Suspendable job that forwards one BaseEmpty event into an OfferwallViewModel2's eventChannel.
 * create copies the view model and event into a fresh job for each run. invoke runs the body at
 * once and returns unit. The event is sent exactly as given, so collectors of eventFlow receive
 * the same object.
 */
package app.survey;

public final class SurveyCollectContinuation extends bh.i_2 implements ih.e_2 {

    public final OfferwallViewModel2 offerwallViewModel;

    public final BaseEmpty surveyArg;

    public SurveyCollectContinuation(OfferwallViewModel2 offerwallViewModel2, BaseEmpty event, zg.e_2 continuation) {
        this.offerwallViewModel = offerwallViewModel2;
        this.surveyArg = event;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new SurveyCollectContinuation(this.offerwallViewModel, this.surveyArg, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SurveyCollectContinuation job = (SurveyCollectContinuation) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        // The return value of eventChannel.n is not checked, so this job does not report whether
        // the event was accepted.
        this.offerwallViewModel.eventChannel.n(this.surveyArg);
        return vg.o_2.a;
    }
}
