/*
 * Suspendable job bound to one OfferwallViewModel. When run, it calls loadTasks once and returns
 * the unit value. create builds a fresh copy for each run with the given continuation, and invoke
 * calls invokeSuspend directly and returns unit whatever that yields.
 */
package app.survey;

public final class LoadSurveysJob extends bh.i_2 implements ih.e_2 {

    public final OfferwallViewModel viewModel;

    public LoadSurveysJob(OfferwallViewModel offerwallViewModel, zg.e_2 continuation) {
        this.viewModel = offerwallViewModel;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new LoadSurveysJob(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoadSurveysJob job = (LoadSurveysJob) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        this.viewModel.loadTasks();
        return vg.o_2.a;
    }
}
