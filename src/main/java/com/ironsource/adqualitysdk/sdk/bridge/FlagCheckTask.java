/*
 * Task whose execute checks AdController.isReady for the scheduler's context. When it is ready, it
 * dispatches an AdController call on that context and discards the Boolean result; otherwise it
 * calls AdController.prepare instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public final class FlagCheckTask extends BaseTask2 {
    /**
     * Only its context field is read, and execute reads nothing else.
     */
    public final SegmentScheduler adContext;

    public FlagCheckTask(SegmentScheduler segmentScheduler) {
        adContext = segmentScheduler;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {

        if (AdController.isReady(adContext.context)) {
            ((Boolean) AdController.dispatch(new Object[]{adContext.context}, -302034993, 302034999, (int) System.currentTimeMillis())).booleanValue();
        } else {
            AdController.prepare(adContext.context);
        }
    }
}
