/* Stand-in for the ironSource mediation SDK (not served by any registry): LevelPlayInterstitialListener callbacks. */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayInterstitialListener {
    void onAdShowSucceeded(AdInfo adInfo);
    void onAdShowFailed(IronSourceError error, AdInfo adInfo);
}
