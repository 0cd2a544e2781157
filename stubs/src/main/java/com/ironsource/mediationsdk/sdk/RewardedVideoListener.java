/* Stand-in for the ironSource mediation SDK (not served by any registry): RewardedVideoListener callbacks. */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface RewardedVideoListener {
    void onRewardedVideoAdShowFailed(IronSourceError error);
}
