package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.core.webview.WebViewApp;

// The web view app the Unity bridge makes current in place of the SDK's own; it keeps the bridge, the SDK's app
// and the listener the bridge's events go to.
public final class WebViewAppImpl extends WebViewApp {
    public final UnityAdsBridge bridge;
    public final WebViewApp app;
    public final CallbackListener listener;

    public WebViewAppImpl(UnityAdsBridge bridge, WebViewApp app, CallbackListener listener) {
        this.bridge = bridge;
        this.app = app;
        this.listener = listener;
    }
}
