/* Stand-in for the Unity Ads SDK (not served by any registry): IUnityAdsListener, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.ads;

public interface IUnityAdsListener {
}
