/* Stand-in for the ironSource mediation SDK (not served by any registry): LevelPlayRewardedVideoListener callbacks. */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayRewardedVideoListener extends LevelPlayRewardedVideoBaseListener {
    void onAdAvailable(AdInfo adInfo);
    void onAdUnavailable();
}
