/*
 * Supplies WebView details by passing getWebViewInfo to WebViewUtils.readInfo; neither constructor
 * sets any state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

public final class WebViewInfoProvider extends BaseWebViewProvider {

    public WebViewInfoProvider() {
    }

    @Override
    public final Object getWebViewInfo(WebView webView) {
        return WebViewUtils.readInfo(webView);
    }

    public WebViewInfoProvider(int i) {
    }
}
