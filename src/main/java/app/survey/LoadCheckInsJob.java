/*
 * Suspendable job bound to one OfferwallViewModel. When run, it calls loadCheckIns once and
 * returns the unit value. create makes a fresh copy per run carrying the given continuation, and
 * invoke runs invokeSuspend on that copy and always returns unit.
 */
package app.survey;

public final class LoadCheckInsJob extends bh.i_2 implements ih.e_2 {

    public final OfferwallViewModel viewModel;

    public LoadCheckInsJob(OfferwallViewModel offerwallViewModel, zg.e_2 continuation) {
        this.viewModel = offerwallViewModel;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new LoadCheckInsJob(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoadCheckInsJob job = (LoadCheckInsJob) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        this.viewModel.loadCheckIns();
        return vg.o_2.a;
    }
}
