/*
 * Compares the views returned by ViewCollector.collectViews with the tracker's current views. The
 * tracker is notified of each view that appeared and each that disappeared. The tracker's previous
 * list serves as a scratch copy of the current views: it is filled at the start, cut down to the
 * removed views, then emptied at the end.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

public final class ViewRefreshTask implements ActionCallback2 {
    public ObserverHub tracker;

    @Override
    public final void onComplete() {

        List<View> viewList = ViewCollector.collectViews();

        // Current is copied into previous, and each collected view is then removed from previous,
        // so what remains are the views that vanished. Example: current {A,B} with collected {B,C}
        // leaves previous {A} and adds C.
        ObserverHub.getPreviousViews(this.tracker).clear();
        ObserverHub.getPreviousViews(this.tracker).addAll(ObserverHub.getCurrentViews(this.tracker));

        int index;
        for (index = 0; index < viewList.size(); index++) {
            View tempView = viewList.get(index);
            ObserverHub.getPreviousViews(this.tracker).remove(tempView);
            // A view not yet in current is added to it and passed, with the tracker, to
            // ObserverHub.dispatch.
            if (!ObserverHub.getCurrentViews(this.tracker).contains(tempView)) {
                ObserverHub.getCurrentViews(this.tracker).add(tempView);
                ObserverHub.dispatch(new Object[]{this.tracker, tempView}, 2089871980, -2089871980, (int) System.currentTimeMillis());
            }
        }
        for (index = 0; index < ObserverHub.getPreviousViews(this.tracker).size(); index++) {
            View tempView = ObserverHub.getPreviousViews(this.tracker).get(index);
            // Each vanished view is removed from current before onViewRemoved is called. An odd
            // value of stateCounter plus 125 then ends in throw null.
            ObserverHub.getCurrentViews(this.tracker).remove(tempView);
            int step = ObserverHub.stateCounter + 125;
            ObserverHub.stateIndex = step % 128;
            int parity = step % 2;

            this.tracker.onViewRemoved(tempView);
            if (parity != 0) {
                throw null;
            }

            int nextStep = ObserverHub.stateCounter + 65;
            ObserverHub.stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Emptied so that previous holds nothing between refreshes.
        ObserverHub.getPreviousViews(this.tracker).clear();
    }
}
