package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

// Web view events of an ad view; subclasses override the ones they take and map the JsonFieldWriter calls to them.
public abstract class WebViewEventAdapter implements JsonFieldWriter {
    public void onPageStart(JSONObject json, WebView webView, View view) {
    }

    public void onPageFinish(JSONObject json, WebView webView, View view) {
    }

    public void onPageError(JSONObject json, WebView webView, Object extra, View view) {
    }

    public void onPageResume(JSONObject json, WebView webView, Object extra, View view) {
    }

    public void onViewClick(JSONObject json, WebView webView, View view) {
    }

    public void onViewScroll(JSONObject json, WebView webView, View view) {
    }

    public void onViewTouch(JSONObject json, WebView webView, Object extra, View view) {
    }

    public void onViewLongPress(JSONObject json, WebView webView, View view) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
    }
}
