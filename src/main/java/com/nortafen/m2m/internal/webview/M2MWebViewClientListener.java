package com.nortafen.m2m.internal.webview;

import android.content.Intent;

import com.nortafen.m2m.internal.data.M2MError;

/** Events of the interstitial page, dispatched by M2MWebViewClient to its registered listeners. */
public interface M2MWebViewClientListener {
    void onError(M2MError error, M2MWebView webView);

    void removeM2MWebViewActivity(M2MWebView webView);

    void loadFinished(M2MWebView webView);

    void dismissSuccess(M2MWebView webView);

    void show(M2MWebView webView);

    void rangeBeacons(M2MWebView webView);

    void fireIntent(M2MWebView webView, Intent intent);

    void showPendingAd(M2MWebView webView);

    void logRequestUrl(M2MWebView webView, String url);

    void willSendRequestWithUrl(M2MWebView webView, String url);

    void beginUnload(M2MWebView webView);

    void onPageLoadFinished(M2MWebView webView);

    void preloadCompleted(M2MWebView webView);
}
