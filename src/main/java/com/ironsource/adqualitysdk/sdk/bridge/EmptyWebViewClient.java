/*
 * WebViewClient with no overrides; both constructors behave the same, and the int one discards its
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

/**
 * 不做额外处理的 WebViewClient。
 */
public final class EmptyWebViewClient extends WebViewClient {
    public EmptyWebViewClient() {}

    public EmptyWebViewClient(int ignored) {}
}
