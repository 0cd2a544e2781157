/* Stand-in for the Unity Ads SDK (not served by any registry): WebRequestEvent, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE, FAILED
}
