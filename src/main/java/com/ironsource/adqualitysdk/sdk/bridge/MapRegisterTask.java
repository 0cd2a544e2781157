/*
 * Registers a wrapper task in the manager's map under the callback key, then makes a second
 * dispatch with the manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.AbstractMap;
import java.util.HashMap;

public final class MapRegisterTask extends BaseTask2 {
    public final ActionCallback2 key;
    public final FrameDispatcher manager;

    public MapRegisterTask(FrameDispatcher manager, ActionCallback2 key) {
        super();
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        Object[] lookupArgs = new Object[1];
        args[0] = lookupArgs[0] = this.manager;
        // The first dispatch returns the manager's HashMap. The entry is added there before the
        // second dispatch, so that dispatch already sees it; an existing entry for the same key is
        // replaced.
        AbstractMap map = (HashMap) FrameDispatcher.dispatch(lookupArgs, 1105427913, -1105427912, (int) System.currentTimeMillis());
        WrapperDispatchTask task = new WrapperDispatchTask(this);
        map.put(key, task);
        FrameDispatcher.dispatch(args, 638135775, -638135773, (int) System.currentTimeMillis());
    }
}
