package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ListAppendTask extends BaseTask2 {
    public final AdClient owner;
    public final FlushCallback task;

    public ListAppendTask(AdClient adClient, FlushCallback flushCallback) {
        this.owner = adClient;
        this.task = flushCallback;
    }

    @Override
    public final void execute() {
        Object[] args = new Object[1];
        AdClient owner = this.owner;
        args[0] = owner;
        List list = (List) AdClient.dispatch(args, -358623157, 358623158, (int) System.currentTimeMillis());
        FlushCallback flushCallback = this.task;
        list.add(flushCallback);
        if (owner.isReady()) {
            flushCallback.flush();
        }
    }
}
