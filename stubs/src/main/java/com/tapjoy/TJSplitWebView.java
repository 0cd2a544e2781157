/* Stand-in for the Tapjoy SDK (not served by any registry): TJSplitWebView, with only the members the ad-quality SDK's bridge calls. */
package com.tapjoy;

public class TJSplitWebView {
    private String lastUrl;

    public String getLastUrl() {
        return lastUrl;
    }
}
