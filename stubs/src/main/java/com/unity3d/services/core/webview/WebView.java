/* Stand-in for the Unity Ads SDK (not served by any registry): WebView, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.core.webview;

public class WebView {
}
