/*
 * Queues a RunnableTask that wraps this task. It then calls AdController.dispatch with the
 * controller and the context, passing the controller's identity hash obtained reflectively. The
 * seedA and seedB arithmetic only chooses between two branches that make the same dispatch call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class ContextInitTask extends BaseTask2 {

    public final AdController holder;
    public final Runnable action;
    public final Context context;

    public ContextInitTask(AdController adController, Runnable runnable, Context context2) {
        super();
        this.holder = adController;
        this.action = runnable;
        this.context = context2;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Queued first, before dispatch is called.
        TaskRunner.runInBackground(new RunnableTask(this));
        // seedB becomes (seedA+89)%128. For example, seedA 0 gives 89, which is odd, so the else
        // branch runs.
        int i = AdController.seedA + 89;
        AdController.seedB = i % 128;
        int parity = i % 2;
        AdController adController = this.holder;
        Context context2 = this.context;
        if (parity == 0) {
            AdController.dispatch(new Object[]{adController, context2}, -319186679, 319186687, ((Integer) System.class.getMethod("identityHashCode", new Class[]{Object.class}).invoke((Object) null, new Object[]{adController})).intValue());
            int fault = 0 / 0;
        } else {
            AdController.dispatch(new Object[]{adController, context2}, -319186679, 319186687, ((Integer) System.class.getMethod("identityHashCode", new Class[]{Object.class}).invoke((Object) null, new Object[]{adController})).intValue());
        }
        // seedB is set again after dispatch, this time to (seedA+63)%128.
        int next = AdController.seedA + 63;
        AdController.seedB = next % 128;
        int trailingParity = next % 2;
    }
}
