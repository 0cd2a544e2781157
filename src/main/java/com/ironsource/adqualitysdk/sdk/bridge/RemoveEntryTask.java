/*
 * When run, removes one record from the HashMap that FrameDispatcher.dispatch returns for the
 * given dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class RemoveEntryTask extends BaseTask2 {
    public final FrameDispatcher dispatcher;
    public final ActionCallback2 record;

    public RemoveEntryTask(FrameDispatcher dispatcher, ActionCallback2 record) {
        this.dispatcher = dispatcher;
        this.record = record;
    }

    @Override
    public final void execute() {
        HashMap map = (HashMap) FrameDispatcher.dispatch(new Object[]{dispatcher}, 1105427913, -1105427912, (int) System.currentTimeMillis());
        // The record is the key; if it is absent, remove leaves the map unchanged and returns
        // null.
        map.remove(record);
    }
}
