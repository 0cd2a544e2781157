/*
 * A WebViewClient that tracks page-load state and routes URLs. shouldOverrideUrlLoading compares
 * each URL with a prefix obtained from BridgeCallback.dispatch. A matching URL has the prefix
 * stripped, the rest is sent back through dispatch as a bridge message, and the load is consumed.
 * Any other URL is reported to client.onUrlLoading with a boolean derived from the load state and
 * from a change of original URL. WebClientFactory then handles it, but only when the state's info
 * has no web view, or one of exactly class WebViewClient, and client.handleUrls is set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageTrackingWebClient extends WebViewClient {
    public final BridgeCallback client;
    /**
     * pageLoading is true from onPageStarted until onPageFinished or a non-bridge URL. pageLoaded
     * is set by either of those two and is never cleared here.
     */
    public boolean pageLoading = false;
    public boolean pageLoaded = false;
    /**
     * Holds the first original URL seen; a bridge message replaces it with the current one.
     */
    public String originalUrl = null;

    public PageTrackingWebClient(BridgeCallback bridgeCallback) {
        this.client = bridgeCallback;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.client.onPageChanged(webView);
        this.pageLoading = false;
        this.pageLoaded = true;
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.client.onPageChanged(webView);
        this.pageLoading = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The request form is reduced to its URL string, so both overloads share one path.
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        try {
            Object[] prefixArgs = new Object[1];
            BridgeCallback client = this.client;
            prefixArgs[0] = client;
            // URLs starting with the bridge prefix carry a message for the bridge.
            if (str.startsWith((String) BridgeCallback.dispatch(prefixArgs, 652483923, -652483922,
                    (int) System.currentTimeMillis()))) {
                // A bridge message records the web view's current original URL, and later
                // non-bridge URLs are compared against it.
                this.originalUrl = webView.getOriginalUrl();
                Object[] messageArgs = new Object[4];
                // The message is everything after the prefix. For example, a 6-char prefix on a
                // 20-char URL leaves the last 14 chars.
                String message = str.substring(((String) BridgeCallback.dispatch(new Object[]{client}, 652483923,
                        -652483922, (int) System.currentTimeMillis())).length());
                Object[] schemeArgs = {client};
                messageArgs[0] = client;
                messageArgs[1] = webView;
                // The prefix is fetched again and passed as the third argument, ahead of the
                // message.
                messageArgs[2] = (String) BridgeCallback.dispatch(schemeArgs, 652483923, -652483922,
                        (int) System.currentTimeMillis());
                messageArgs[3] = message;
                BridgeCallback.dispatch(messageArgs, -820271042, 820271042,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, client))
                                .intValue());
                // Returning true stops the WebView from loading the bridge URL itself.
                return true;
            }
            if (this.originalUrl == null) {
                this.originalUrl = webView.getOriginalUrl();
            }
            // The boolean is true when a load arrives while a page is loading after an earlier one
            // finished, or when the web view's original URL differs from the recorded one. For
            // example, recorded A and current B give true.
            client.onUrlLoading(webView, str,
                    pageLoading && this.pageLoaded
                    || webView.getOriginalUrl() != null && this.originalUrl != null
                            && !webView.getOriginalUrl().equals(this.originalUrl));
            // After reporting, the page counts as loaded and not loading, so the first clause
            // above stays false until onPageStarted runs again.
            this.pageLoaded = true;
            pageLoading = false;
            int step = BridgeCallback.counter + 7;
            int next = BridgeCallback.sequence = step % 128;
            int parity = step % 2;
            BridgeState state = client.state;
            int nextStep = next + 29;
            BridgeCallback.counter = nextStep % 128;
            int nextParity = nextStep % 2;
            BridgeInfo info = state.getInfo();
            // URL handling is delegated only when the state's info has no web view, or one whose
            // class is exactly WebViewClient, and handleUrls is set.
            if (info.getWebView() == null || info.getWebView().getClass().equals(WebViewClient.class)) {
                int checkStep = BridgeCallback.counter + 73;
                int checkNext = BridgeCallback.sequence = checkStep % 128;
                int checkParity = checkStep % 2;
                boolean handleUrls = client.handleUrls;
                int finalStep = checkNext + 79;
                BridgeCallback.counter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    throw null;
                }
                if (handleUrls) {
                    return WebClientFactory.handleUrl(webView, str);
                }
            }
            // Returning false lets the WebView load the URL normally.
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
