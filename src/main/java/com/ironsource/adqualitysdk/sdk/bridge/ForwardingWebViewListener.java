/*
 * Forwards WebView page and view events to two listeners. Each typed callback first calls the
 * delegate synchronously with its arguments. It then posts a task to TaskRunner that carries the
 * second listener and the same arguments, so that listener is reached later, outside the caller's
 * stack. The putField methods take untyped arguments, cast them to WebView and View, and route
 * each to one typed callback. That callback then does the same two-step forwarding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class ForwardingWebViewListener extends WebViewEventAdapter {
    public final WebViewEventAdapter listener;
    public final WebViewEventAdapter delegate;

    public ForwardingWebViewListener(AdSessionManager sessionManager, WebViewEventAdapter delegate, WebViewEventAdapter listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void onPageStart(JSONObject params, WebView webView, View view) {
        // The delegate runs before the post, so it always sees the event first; if it throws, no
        // task is posted for the listener.
        this.delegate.onPageStart(params, webView, view);
        TaskRunner.post(new ClickRunnable(this.listener, params, webView, view));
    }

    @Override
    public final void onPageFinish(JSONObject params, WebView webView, View view) {
        this.delegate.onPageFinish(params, webView, view);
        TaskRunner.post(new ViewEventTask(this.listener, params, webView, view));
    }

    @Override
    public final void onPageError(JSONObject params, WebView webView, Object extra, View view) {
        this.delegate.onPageError(params, webView, extra, view);
        TaskRunner.post(new ObjectEventTask(this.listener, params, webView, extra, view));
    }

    @Override
    public final void onPageResume(JSONObject params, WebView webView, Object extra, View view) {
        this.delegate.onPageResume(params, webView, extra, view);
        TaskRunner.post(new DeferredBridgeCall(this.listener, params, webView, extra, view));
    }

    @Override
    public final void onViewClick(JSONObject params, WebView webView, View view) {
        this.delegate.onViewClick(params, webView, view);
        TaskRunner.post(new DeferredInvocation(this.listener, params, webView, view));
    }

    @Override
    public final void onViewScroll(JSONObject params, WebView webView, View view) {
        this.delegate.onViewScroll(params, webView, view);
        TaskRunner.post(new InvokeTask(this.listener, params, webView, view));
    }

    @Override
    public final void onViewTouch(JSONObject params, WebView webView, Object extra, View view) {
        this.delegate.onViewTouch(params, webView, extra, view);
        TaskRunner.post(new ReflectiveInvokeTask2(this.listener, params, webView, extra, view));
    }

    /**
     * Reflection exceptions from the delegate propagate to the caller, and in that case the
     * listener task is not posted.
     */
    @Override
    public final void onViewLongPress(JSONObject params, WebView webView, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.delegate.onViewLongPress(params, webView, view);
        TaskRunner.post(new ReflectiveInvokeTask(this.listener, params, webView, view));
    }

    /**
     * Maps to onPageFinish; the casts throw ClassCastException if webView or view has another
     * runtime type.
     */
    @Override
    public final void putField(JSONObject params, Object webView, Object view) {
        onPageFinish(params, (WebView) webView, (View) view);
    }

    /**
     * Maps to onViewLongPress and passes its reflection exceptions through unchanged.
     */
    @Override
    public final void putFieldChecked(JSONObject params, Object webView, Object view) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        onViewLongPress(params, (WebView) webView, (View) view);
    }

    /**
     * Maps to onViewClick.
     */
    @Override
    public final void putFieldOrThrow(JSONObject params, Object webView, Object view) {
        onViewClick(params, (WebView) webView, (View) view);
    }

    /**
     * Maps to onViewScroll.
     */
    @Override
    public final void putFieldSafe(JSONObject params, Object webView, Object view) {
        onViewScroll(params, (WebView) webView, (View) view);
    }

    /**
     * Maps to onPageStart.
     */
    @Override
    public final void putFieldIfAbsent(JSONObject params, Object webView, Object view) {
        onPageStart(params, (WebView) webView, (View) view);
    }

    /**
     * Maps to onViewTouch; extra is passed through without a cast.
     */
    @Override
    public final void putFieldWithTarget(JSONObject params, Object webView, Object extra, Object view) {
        onViewTouch(params, (WebView) webView, extra, (View) view);
    }

    /**
     * Maps to onPageError. ObjectEventTask calls putFieldUnchecked on its target, so an error task
     * posted to a ForwardingWebViewListener re-enters onPageError there.
     */
    @Override
    public final void putFieldUnchecked(JSONObject params, Object webView, Object extra, Object view) {
        onPageError(params, (WebView) webView, extra, (View) view);
    }

    /**
     * Maps to onPageResume.
     */
    @Override
    public final void putFieldIfAbsentWithTarget(JSONObject params, Object webView, Object extra, Object view) {
        onPageResume(params, (WebView) webView, extra, (View) view);
    }
}
