/* Stand-in for the ironSource mediation SDK (not served by any registry): NativeAdLoadListener callbacks. */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface NativeAdLoadListener {
    void onAdLoadFailed(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd nativeAd, IronSourceError error);
}
