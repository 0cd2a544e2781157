/* Stand-in for the ironSource mediation SDK (not served by any registry): LevelPlayNativeAdListener callbacks. */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;

public interface LevelPlayNativeAdListener extends NativeAdLoadListener {
    void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo);
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
