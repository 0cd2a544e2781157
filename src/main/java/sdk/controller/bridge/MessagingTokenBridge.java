package sdk.controller.bridge;

import android.webkit.JavascriptInterface;

import session.SessionTokenState;

public final class MessagingTokenBridge {
    public SessionTokenState config;
    public boolean tokenIssued;

    // The token is handed out only once; later calls get an empty string
    @JavascriptInterface
    public String getTokenForMessaging() {
        if (this.tokenIssued) {
            return "";
        }
        this.tokenIssued = true;
        return this.config.token;
    }
}
