/*
 * Suspendable job that passes one BaseScreenTheme into an OfferwallViewModel's pollChannel through
 * n. create copies the view model and theme into a fresh job per run. Unlike most siblings, invoke
 * returns invokeSuspend's own result, which here is always unit.
 */
package app.survey;

public final class ObserveCloseContinuation extends bh.i_2 implements ih.e_2 {

    public final OfferwallViewModel viewModel;

    public final BaseScreenTheme screenTheme;

    public ObserveCloseContinuation(OfferwallViewModel offerwallViewModel, BaseScreenTheme baseScreenTheme, zg.e_2 continuation) {
        this.viewModel = offerwallViewModel;
        this.screenTheme = baseScreenTheme;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new ObserveCloseContinuation(this.viewModel, this.screenTheme, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveCloseContinuation) create((sh.e0_2) scope, (zg.e_2) continuation)).invokeSuspend(vg.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        // The theme object is passed as given, and the return value of pollChannel.n is not
        // inspected.
        this.viewModel.pollChannel.n(this.screenTheme);
        return vg.o_2.a;
    }
}
