/*
 * Turns the untyped JsonFieldWriter calls into typed WebView hooks that subclasses override. Each
 * interface method casts its view argument to WebView and its activity argument to Activity, then
 * forwards the call to exactly one hook. The four-argument variants also pass their extra object
 * through without a cast. Every hook here is empty, so a plain instance of this class ignores
 * every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class WebViewCallbackAdapter implements JsonFieldWriter {
    /**
     * The hooks below are no-ops by default; a subclass overrides only the ones it needs.
     */
    public void onActivityPause(JSONObject json, WebView webView, Activity activity) {
    }

    public void onActivityResume(JSONObject json, WebView webView, Activity activity) {
    }

    public void handlePayload(JSONObject json, WebView webView, Object extra, Activity activity) {
    }

    public void handleWithExtra(JSONObject json, WebView webView, Object extra, Activity activity) {
    }

    public void handleWithExtraAsync(JSONObject json, WebView webView, Object extra, Activity activity) {
    }

    public void onLayoutChanged(JSONObject json, WebView webView, Activity activity) {
    }

    public void onWebViewCreated(JSONObject json, WebView webView, Activity activity) {
    }

    public void onWebViewDestroyed(JSONObject json, WebView webView, Activity activity) {
    }

    /**
     * The pairing of interface methods to hooks follows the code, not the names: putField goes to
     * onActivityPause. Check these pairings before renaming anything.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putField(JSONObject json, Object view, Object activity) {
        onActivityPause(json, (WebView) view, (Activity) activity);
    }

    /**
     * putFieldChecked goes to onLayoutChanged.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldChecked(JSONObject json, Object view, Object activity) {
        onLayoutChanged(json, (WebView) view, (Activity) activity);
    }

    /**
     * putFieldOrThrow goes to onWebViewCreated.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldOrThrow(JSONObject json, Object view, Object activity) {
        onWebViewCreated(json, (WebView) view, (Activity) activity);
    }

    /**
     * putFieldSafe goes to onWebViewDestroyed.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldSafe(JSONObject json, Object view, Object activity) {
        onWebViewDestroyed(json, (WebView) view, (Activity) activity);
    }

    /**
     * putFieldIfAbsent goes to onActivityResume. Its throws clause lists reflection exceptions,
     * but the default hook raises none of them.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldIfAbsent(JSONObject json, Object view, Object activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        onActivityResume(json, (WebView) view, (Activity) activity);
    }

    /**
     * The extra object is passed to handlePayload as it is.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldWithTarget(JSONObject json, Object view, Object extra, Object activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        handlePayload(json, (WebView) view, extra, (Activity) activity);
    }

    /**
     * putFieldUnchecked goes to handleWithExtra, which receives the same four values.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldUnchecked(JSONObject json, Object view, Object extra, Object activity) {
        handleWithExtra(json, (WebView) view, extra, (Activity) activity);
    }

    /**
     * putFieldIfAbsentWithTarget goes to handleWithExtraAsync. The call itself is synchronous, and
     * any asynchronous work is left to the override.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonFieldWriter
    public void putFieldIfAbsentWithTarget(JSONObject json, Object view, Object extra, Object activity) {
        handleWithExtraAsync(json, (WebView) view, extra, (Activity) activity);
    }
}
