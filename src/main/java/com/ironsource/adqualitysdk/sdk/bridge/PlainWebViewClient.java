/*
 * WebViewClient subclass with no overrides, so it keeps the platform's default behaviour. Neither
 * constructor does any extra work.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

public final class PlainWebViewClient extends WebViewClient {
    public PlainWebViewClient() {
        this(0);
    }
    public PlainWebViewClient(int i) {
    }
}
