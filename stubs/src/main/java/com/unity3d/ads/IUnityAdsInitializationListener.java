/* Stand-in for the Unity Ads SDK (not served by any registry): the initialization listener. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
