/*
 * Tears down every WebViewScanner held in the dispatcher's tertiary map. The map is emptied first.
 * Then each scanner is reset, its global layout listener is unregistered from ObserverHub, and its
 * layout change listener is removed from every view it observed. The shared WebViewScanner
 * counters are advanced while the views are processed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ClearLayoutListenersTask extends BaseTask2 {

    public final RequestDispatcher dispatcher;

    public ClearLayoutListenersTask(RequestDispatcher requestDispatcher) {
        this.dispatcher = requestDispatcher;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        RequestDispatcher requestDispatcher = this.dispatcher;
        // Copies the scanners out before the map is cleared, so the loop does not walk a map that
        // is being emptied.
        ArrayList scanners = new ArrayList<>(RequestDispatcher.tertiaryMapOf(requestDispatcher).values());
        RequestDispatcher.tertiaryMapOf(requestDispatcher).clear();
        for (WebViewScanner scanner : (ArrayList<WebViewScanner>) scanners) {
            scanner.reset(null);
            // Unregisters the listener from the process-wide ObserverHub, so a cleared scanner
            // gets no further global layout callbacks.
            ObserverHub.getInstance().unregister(scanner.globalLayoutListener);
            WeakHashMap observedViews = scanner.observedViews;
            // Snapshots the weakly held views before observedViews is cleared, so each view still
            // gets its listener removed even though the map no longer lists it.
            HashSet views = new HashSet<>(observedViews.keySet());
            observedViews.clear();
            Iterator iterator = views.iterator();
            while (iterator.hasNext()) {
                int step = WebViewScanner.branchCounter + 93;
                WebViewScanner.branchParity = step % 128;
                if (step % 2 != 0) {
                    ((View) iterator.next()).removeOnLayoutChangeListener(scanner.layoutChangeListener);
                    throw null;
                }
                ((View) iterator.next()).removeOnLayoutChangeListener(scanner.layoutChangeListener);
            }
            int step = WebViewScanner.branchCounter + 91;
            WebViewScanner.branchParity = step % 128;
        }
    }
}
