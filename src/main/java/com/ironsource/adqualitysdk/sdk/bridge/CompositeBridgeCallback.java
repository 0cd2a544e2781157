/*
 * Fans each bridge callback out to two adapters. Primary is called inline on the caller's thread,
 * then a task built with secondary and the same arguments is posted to TaskRunner. Because the
 * post follows the primary call, an exception from primary stops the secondary task from being
 * queued. The untyped putField-style entry points cast their Object arguments to WebView and
 * Activity and forward to the typed methods. A wrong type therefore throws ClassCastException
 * before either adapter is reached.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public final class CompositeBridgeCallback extends WebViewCallbackAdapter {
    /**
     * Called directly, so it sees each event before secondary's task is queued.
     */
    public final WebViewCallbackAdapter primary;
    /**
     * Only handed to posted tasks, never called directly here.
     */
    public final WebViewCallbackAdapter secondary;

    public CompositeBridgeCallback(AdSessionManager adSessionManager, WebViewCallbackAdapter primary, WebViewCallbackAdapter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onActivityResume(JSONObject payload, WebView webView, Activity activity) {
        primary.onActivityResume(payload, webView, activity);
        TaskRunner.post(new ClickRunnable(secondary, payload, webView, activity));
    }

    @Override
    public final void onActivityPause(JSONObject payload, WebView webView, Activity activity) {
        primary.onActivityPause(payload, webView, activity);
        TaskRunner.post(new ViewEventTask(secondary, payload, webView, activity));
    }

    @Override
    public final void handleWithExtra(JSONObject payload, WebView webView, Object extra, Activity activity) {
        primary.handleWithExtra(payload, webView, extra, activity);
        TaskRunner.post(new ObjectEventTask(secondary, payload, webView, extra, activity));
    }

    @Override
    public final void handleWithExtraAsync(JSONObject payload, WebView webView, Object extra, Activity activity) {
        primary.handleWithExtraAsync(payload, webView, extra, activity);
        TaskRunner.post(new DeferredBridgeCall(secondary, payload, webView, extra, activity));
    }

    @Override
    public final void onWebViewCreated(JSONObject payload, WebView webView, Activity activity) {
        primary.onWebViewCreated(payload, webView, activity);
        TaskRunner.post(new DeferredInvocation(secondary, payload, webView, activity));
    }

    @Override
    public final void onWebViewDestroyed(JSONObject payload, WebView webView, Activity activity) {
        primary.onWebViewDestroyed(payload, webView, activity);
        TaskRunner.post(new InvokeTask(secondary, payload, webView, activity));
    }

    @Override
    public final void handlePayload(JSONObject payload, WebView webView, Object extra, Activity activity) {
        primary.handlePayload(payload, webView, extra, activity);
        TaskRunner.post(new ReflectiveInvokeTask2(secondary, payload, webView, extra, activity));
    }

    @Override
    public final void onLayoutChanged(JSONObject payload, WebView webView, Activity activity) {
        primary.onLayoutChanged(payload, webView, activity);
        TaskRunner.post(new ReflectiveInvokeTask(secondary, payload, webView, activity));
    }

    /**
     * Routes to onActivityPause; a null argument passes the casts unchanged.
     */
    @Override
    public final void putField(JSONObject payload, Object webView, Object activity) {
        onActivityPause(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * Routes to onLayoutChanged.
     */
    @Override
    public final void putFieldChecked(JSONObject payload, Object webView, Object activity) {
        onLayoutChanged(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * Routes to onWebViewCreated.
     */
    @Override
    public final void putFieldOrThrow(JSONObject payload, Object webView, Object activity) {
        onWebViewCreated(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * Routes to onWebViewDestroyed.
     */
    @Override
    public final void putFieldSafe(JSONObject payload, Object webView, Object activity) {
        onWebViewDestroyed(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * Routes to onActivityResume.
     */
    @Override
    public final void putFieldIfAbsent(JSONObject payload, Object webView, Object activity) {
        onActivityResume(payload, (WebView) webView, (Activity) activity);
    }

    /**
     * Routes to handlePayload; extra is passed through without a cast.
     */
    @Override
    public final void putFieldWithTarget(JSONObject payload, Object webView, Object extra, Object activity) {
        handlePayload(payload, (WebView) webView, extra, (Activity) activity);
    }

    /**
     * Routes to handleWithExtra.
     */
    @Override
    public final void putFieldUnchecked(JSONObject payload, Object webView, Object extra, Object activity) {
        handleWithExtra(payload, (WebView) webView, extra, (Activity) activity);
    }

    /**
     * Routes to handleWithExtraAsync.
     */
    @Override
    public final void putFieldIfAbsentWithTarget(JSONObject payload, Object webView, Object extra, Object activity) {
        handleWithExtraAsync(payload, (WebView) webView, extra, (Activity) activity);
    }
}
