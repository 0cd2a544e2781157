/* Stand-in for the Unity Ads SDK (not served by any registry): the token hand-out the SDK posts. */
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsImplementation {
    /** The stand-in network issues no bidding token. */
    public static void a(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(null);
    }
}
