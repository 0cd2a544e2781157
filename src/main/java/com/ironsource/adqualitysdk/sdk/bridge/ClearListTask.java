/*
 * When run as a task, empties the sessions list of the EventDataSource given at construction,
 * after advancing EventDataSource's shared flow counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ClearListTask extends BaseTask2 {
    public final EventDataSource target;

    public ClearListTask(EventDataSource target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        int i = EventDataSource.flowCounter + 103;
        int i1 = i % 128;
        EventDataSource.flowState = i1;
        // sessions is read when the task runs, not when it is built, so the list cleared is
        // whichever one the source holds at that moment.
        EventDataSource adInfo3 = this.target;
        List list;
        if (i % 2 == 0) {
            list = adInfo3.sessions;
            int i2 = 2 / 0;
        } else {
            list = adInfo3.sessions;
        }
        i1 += 121;
        EventDataSource.flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // clear works in place, so every holder of this same list reference sees it empty
        // afterwards.
        list.clear();
    }
}
