/* Stand-in for the Unity Ads SDK (not served by any registry): WebViewApp, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.core.webview;

public class WebViewApp {
    private static WebViewApp currentApp;

    public static WebViewApp getCurrentApp() {
        return currentApp;
    }

    public static void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }
}
