/*
 * Suspendable job bound to one OfferwallViewModel whose body calls loadSurveys once and returns
 * unit. create copies the view model into a fresh job per run with the given continuation, and
 * invoke runs invokeSuspend on it and always returns unit.
 */
package app.survey;

public final class CloseScreenContinuation extends bh.i_2 implements ih.e_2 {

    public final OfferwallViewModel viewModel;

    public CloseScreenContinuation(OfferwallViewModel offerwallViewModel, zg.e_2 continuation) {
        this.viewModel = offerwallViewModel;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new CloseScreenContinuation(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CloseScreenContinuation job = (CloseScreenContinuation) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        this.viewModel.loadSurveys();
        return vg.o_2.a;
    }
}
