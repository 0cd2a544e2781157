/*
 * Adapts the untyped JsonCallbackInterface to WebViewScanner. Each method casts its Object
 * arguments to WebView and Activity and forwards them, with the JSON object, to the scanner method
 * of the same name. putFieldWithTarget instead packs the scanner, JSON object, web view, middle
 * target and activity into an array and sends it through AbstractJsonReporter.dispatch. That call
 * is keyed by the scanner's identity hash code. A wrong argument type fails with
 * ClassCastException before the scanner is reached.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class ViewActionBridge implements JsonCallbackInterface {

    /**
     * Must be assigned before use; while it is null, the direct forwards fail with
     * NullPointerException.
     */
    public WebViewScanner scanner;

    @Override
    public final void putField(JSONObject jSONObject, Object obj, Object obj2) {
        this.scanner.putField(jSONObject, (WebView) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldChecked(JSONObject jSONObject, Object obj, Object obj2) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        this.scanner.putFieldChecked(jSONObject, (WebView) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldOrThrow(JSONObject jSONObject, Object obj, Object obj2) {
        this.scanner.putFieldOrThrow(jSONObject, (WebView) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldSafe(JSONObject jSONObject, Object obj, Object obj2) {
        this.scanner.putFieldSafe(jSONObject, (WebView) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldIfAbsent(JSONObject jSONObject, Object obj, Object obj2) {
        this.scanner.putFieldIfAbsent(jSONObject, (WebView) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] args = new Object[5];
        WebView webView = (WebView) obj;
        Activity activity = (Activity) obj3;
        WebViewScanner scanner = (WebViewScanner) (args[0] = this.scanner);
        args[1] = jSONObject;
        args[2] = webView;
        // The middle argument is passed through without a cast, between the web view and the
        // activity.
        args[3] = obj2;
        args[4] = activity;
        AbstractJsonReporter.dispatch(args, 187025636, -187025635,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, scanner)).intValue());
    }

    @Override
    public final void putFieldUnchecked(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        // In the four-argument forwards, the third argument is passed through uncast and the
        // fourth is cast to Activity.
        this.scanner.putFieldUnchecked(jSONObject, (WebView) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void putFieldIfAbsentWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        this.scanner.putFieldIfAbsentWithTarget(jSONObject, (WebView) obj, obj2, (Activity) obj3);
    }
}
