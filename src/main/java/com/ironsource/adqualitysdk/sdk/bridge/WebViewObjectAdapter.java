/*
 * Supplies, for a given WebView, the object that WebViewUtils.extractObject returns. Both
 * constructors do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

public final class WebViewObjectAdapter extends BaseWebViewProvider {

    public WebViewObjectAdapter() {
    }

    @Override
    public final Object provide(WebView webView) {
        return WebViewUtils.extractObject(webView);
    }

    public WebViewObjectAdapter(int i) {
    }
}
