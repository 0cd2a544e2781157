/*
 * Suspendable job that, once running, launches an OnboardingPromptCoroutine as a child in its own
 * scope. That child gets the view model, the theme state holder and the Context. create records
 * the scope it receives on the new copy, and invokeSuspend needs that stored scope, so the job
 * must be started through create.
 */
package app.survey;

import android.content.Context;

public final class StartSdkContinuation extends bh.i_2 implements ih.e_2 {

    public final Context context;

    /**
     * Receives the value passed to create. It is set only on the copy create returns and is cast
     * back to sh.e0_2 before the child launch.
     */
    public Object scope;

    public final OfferwallViewModel viewModel;

    public final n0.o3_2 themeState;

    public StartSdkContinuation(OfferwallViewModel offerwallViewModel, n0.o3_2 state, Context context2, zg.e_2 continuation) {
        this.viewModel = offerwallViewModel;
        this.themeState = state;
        this.context = context2;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        StartSdkContinuation job = new StartSdkContinuation(this.viewModel, this.themeState, this.context, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StartSdkContinuation job = (StartSdkContinuation) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        // fb.b_2.U is called with the stored scope, and the job returns unit right afterwards
        // without waiting on the OnboardingPromptCoroutine.
        fb.b_2.U((sh.e0_2) this.scope, null, 0, new OnboardingPromptCoroutine(this.viewModel, this.themeState, this.context, null), 3);
        return vg.o_2.a;
    }
}
