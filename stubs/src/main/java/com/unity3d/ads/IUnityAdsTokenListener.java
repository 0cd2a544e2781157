/* Stand-in for the Unity Ads SDK (not served by any registry): the bidding-token listener. */
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
