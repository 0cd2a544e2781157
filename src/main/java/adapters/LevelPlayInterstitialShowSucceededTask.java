/*
 * Runnable that reports a successful interstitial show to the LevelPlayInterstitialListener in an
 * s6_2's field c, using the captured AdInfo or manager.a as the fallback. It then hands the
 * message and that AdInfo to StringBuilderFactory.appendAndLog, and a null c skips both steps.
 */
package adapters;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.s6_2;
import app.offerwall.StringBuilderFactory;

public final class LevelPlayInterstitialShowSucceededTask implements Runnable {
    public final s6_2 interstitialManager;
    public final AdInfo adInfo;

    public LevelPlayInterstitialShowSucceededTask(s6_2 interstitialManager, AdInfo info) {
        this.interstitialManager = interstitialManager;
        this.adInfo = info;
    }

    @Override
    public void run() {
        s6_2 manager = this.interstitialManager;
        LevelPlayInterstitialListener levelPlayInterstitialListener = manager.c;
        if (levelPlayInterstitialListener != null) {
            AdInfo info = this.adInfo;
            // Example: a task built with a null AdInfo gives the listener whatever manager.a holds
            // when run executes, not what it held at construction.
            AdInfo resolvedInfo = info != null ? info : manager.a;
            levelPlayInterstitialListener.onAdShowSucceeded(resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdShowSucceeded() adInfo = ");
            StringBuilderFactory.appendAndLog(sb, info != null ? info : manager.a, IronLog.CALLBACK);
        }
    }
}
