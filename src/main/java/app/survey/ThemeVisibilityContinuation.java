/*
 * Suspendable job tying two UI state holders together. When it runs while visibleState holds
 * false, it also sets hiddenState to false. create copies both holders into a fresh job per run,
 * and invoke runs the body directly and returns unit.
 */
package app.survey;

public final class ThemeVisibilityContinuation extends bh.i_2 implements ih.e_2 {

    public final n0.o3_2 visibleState;

    public final n0.h1_2 hiddenState;

    public ThemeVisibilityContinuation(n0.o3_2 visible, n0.h1_2 hidden, zg.e_2 continuation) {
        this.visibleState = visible;
        this.hiddenState = hidden;
        super(2, continuation);
    }

    @Override
    public final zg.e_2 create(Object value, zg.e_2 continuation) {
        return new ThemeVisibilityContinuation(this.visibleState, this.hiddenState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ThemeVisibilityContinuation job = (ThemeVisibilityContinuation) create((sh.e0_2) scope, (zg.e_2) continuation);
        vg.o_2 unit = vg.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ah.a_2 coroutineSingletons = ah.a_2.COROUTINE_SUSPENDED;
        v6.b_2.z1(result);
        // Only the false case acts; true leaves hiddenState unchanged. The Boolean cast unboxes
        // the value, so a null in visibleState would throw a NullPointerException.
        if (!(Boolean) this.visibleState.getValue()) {
            this.hiddenState.setValue(Boolean.FALSE);
        }
        return vg.o_2.a;
    }
}
