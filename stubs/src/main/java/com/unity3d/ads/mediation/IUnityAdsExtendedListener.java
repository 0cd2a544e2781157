/* Stand-in for the Unity Ads SDK (not served by any registry): IUnityAdsExtendedListener, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.ads.mediation;

public interface IUnityAdsExtendedListener {
}
