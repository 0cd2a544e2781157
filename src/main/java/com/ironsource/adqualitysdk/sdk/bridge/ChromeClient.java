/*
 * WebChromeClient subclass with no overrides; both constructors, including the int one, do
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

public final class ChromeClient extends WebChromeClient {
    public ChromeClient() {
    }

    public ChromeClient(int input) {
    }
}
