/* Stand-in for the Unity Ads SDK (not served by any registry): WebViewEventCategory, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    ADUNIT, VIDEOPLAYER, REQUEST, RESOLVE, CACHE, CONNECTIVITY, STORAGE, BROADCAST, LIFECYCLE
}
