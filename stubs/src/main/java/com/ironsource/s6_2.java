/* Stand-in for the ironSource mediation SDK (not served by any registry): the interstitial listeners and the last interstitial's AdInfo. */
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class s6_2 {
    public AdInfo a;
    public InterstitialListener b;
    public LevelPlayInterstitialListener c;
    public LevelPlayInterstitialListener d;

    public static void b(s6_2 manager, String message) {
        IronLog.CALLBACK.info(message);
    }
}
