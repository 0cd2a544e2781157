/*
 * When run as a BaseTask2, reports every View in the ObserverHub's list to the ViewSink as
 * detached, in list order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewDetachTask extends BaseTask2 {
    public final ViewSink sink;
    public final ObserverHub source;

    public ViewDetachTask(ObserverHub observerHub, ViewSink viewListener) {
        this.source = observerHub;
        this.sink = viewListener;
    }

    @Override
    public final void execute() {
        // The cast expects an ArrayList of View; since it is iterated directly, the sink must not
        // add or remove views in that list during the loop, or the iterator throws
        // ConcurrentModificationException.
        Iterator it = ((ArrayList<View>) ObserverHub.getViews(this.source)).iterator();
        while (it.hasNext()) {
            this.sink.onViewDetached((View) it.next());
        }
    }
}
