/*
 * Rescans an activity's view tree for views matching a WebViewScanner's class and filter settings
 * and passes the matches on. run clears the scanner's shared pending list, fills it through
 * WebViewScanner.collectViews, adds the root view itself if WebViewUtils.matchesFilters accepts
 * it, then copies the list. With verbose config, the copy goes to a ReportTask through
 * TaskRunner.postToBackground; otherwise it goes straight to WebViewScanner.dispatch together with
 * the scanner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class NativeViewTracker extends BaseTask2 {

    public final WebViewScanner adManager;
    public final Activity activity;
    public final View view;

    public NativeViewTracker(final WebViewScanner adManager, final Activity activity, final View view) {
        this.adManager = adManager;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        WebViewScanner adManager = this.adManager;
        // Clearing first keeps views from an earlier scan out of this result; the same list object
        // is then filled by collectViews.
        WebViewScanner.getPendingViews(adManager).clear();
        Activity activity = this.activity;
        View view = this.view;
        Class webViewClass = WebViewScanner.getWebViewClass(adManager);
        boolean forceScan = WebViewScanner.ScanConfig.isForceScan(WebViewScanner.getConfig(adManager));
        List classFilters = WebViewScanner.ScanConfig.getClassFilters(WebViewScanner.getConfig(adManager));
        List viewFilters = WebViewScanner.ScanConfig.getViewFilters(WebViewScanner.getConfig(adManager));
        ArrayList pendingViews = WebViewScanner.getPendingViews(adManager);
        int i = WebViewScanner.opaqueCounter + 123;
        WebViewScanner.opaqueState = i % 128;
        int i1 = i % 2;
        // collectViews receives the web view class, the force-scan flag, both filter lists and the
        // pending list to add to.
        WebViewScanner.collectViews(activity, view, webViewClass, forceScan, classFilters, viewFilters, pendingViews);
        if (i1 != 0) {
            throw null;
        }
        int i2 = WebViewScanner.opaqueCounter + 9;
        WebViewScanner.opaqueState = i2 % 128;
        int i3 = i2 % 2;
        Class webViewClass1 = WebViewScanner.getWebViewClass(adManager);
        List classFilters1 = WebViewScanner.ScanConfig.getClassFilters(WebViewScanner.getConfig(adManager));
        List viewFilters1 = WebViewScanner.ScanConfig.getViewFilters(WebViewScanner.getConfig(adManager));
        View view1 = this.view;
        // The root view is tested separately, with a null third argument, and is added after any
        // views collectViews found.
        if (WebViewUtils.matchesFilters(view1, webViewClass1, null, classFilters1, viewFilters1)) {
            WebViewScanner.getPendingViews(adManager).add(view1);
        }
        // The copy is taken so a later scan that clears and refills the shared pending list does
        // not change what this run reports.
        final ArrayList<View> allViews = new ArrayList<>(WebViewScanner.getPendingViews(adManager));
        WebViewScanner.ScanConfig config = WebViewScanner.getConfig(adManager);
        int i4 = WebViewScanner.ScanConfig.opaqueCounter + 111;
        WebViewScanner.ScanConfig.opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            boolean verbose = config.verbose;
            throw null;
        }
        // verbose picks the reporting path: a ReportTask posted to the background, or otherwise a
        // direct dispatch call on the calling thread.
        if (config.verbose) {
            TaskRunner.postToBackground(new ReportTask(this, allViews));
            return;
        }
        WebViewScanner.dispatch(new Object[]{adManager, allViews}, 398086113, -398086111, (int) System.currentTimeMillis());
    }
}
