/* Stand-in for the ironSource mediation SDK (not served by any registry): LevelPlayBannerListener callbacks. */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayBannerListener {
    void onAdScreenDismissed(AdInfo adInfo);
    void onAdLeftApplication(AdInfo adInfo);
}
