/*
 * A WebChromeClient with no overrides, so every callback keeps the default behaviour; the int
 * argument is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

public final class NoOpChromeClient extends WebChromeClient {
    public NoOpChromeClient() {}

    public NoOpChromeClient(int ignored) {}
}
