/*
 * Registers a FlushCallback with an AdQualityConfig. It fetches the config's callback list through
 * AdQualityConfig.dispatch and appends the callback. If the config already reports ready, it
 * flushes the callback at once, so a callback added after readiness still gets one flush.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ListAppendTask extends BaseTask2 {
    public final AdQualityConfig owner;
    public final FlushCallback task;

    public ListAppendTask(AdQualityConfig adClient, FlushCallback flushCallback) {
        this.owner = adClient;
        this.task = flushCallback;
    }

    @Override
    public final void execute() {
        Object[] args = new Object[1];
        AdQualityConfig owner = this.owner;
        args[0] = owner;
        List list = (List) AdQualityConfig.dispatch(args, -358623157, 358623158, (int) System.currentTimeMillis());
        FlushCallback flushCallback = this.task;
        list.add(flushCallback);
        if (owner.isReady()) {
            flushCallback.flush();
        }
    }
}
