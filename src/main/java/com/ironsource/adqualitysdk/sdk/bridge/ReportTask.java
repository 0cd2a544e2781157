/*
 * Task that, when run, passes the owner's adManager and the captured list to
 * WebViewScanner.dispatch2 with the current time. adManager is read from the tracker at run time,
 * not at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ReportTask extends BaseTask2 {
    public final NativeViewTracker owner;
    public final List items;

    public ReportTask(NativeViewTracker nativeViewTracker, ArrayList arrayList) {
        this.owner = nativeViewTracker;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        WebViewScanner.dispatch2(new Object[]{this.owner.adManager, this.items}, 398086113, -398086111,
                (int) System.currentTimeMillis());
    }

}
