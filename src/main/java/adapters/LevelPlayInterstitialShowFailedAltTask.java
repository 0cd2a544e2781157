/*
 * Runnable that reports a failed interstitial show to the LevelPlayInterstitialListener in an
 * s6_2's field c. It passes the captured error and the captured AdInfo, or manager.a when that is
 * null, then logs one CALLBACK info line with the AdInfo and error text. It differs from
 * LevelPlayInterstitialShowFailedTask only in reading c instead of d.
 */
package adapters;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.s6_2;

public final class LevelPlayInterstitialShowFailedAltTask implements Runnable {
    public final s6_2 interstitialManager;
    public final IronSourceError error;
    public final AdInfo adInfo;

    public LevelPlayInterstitialShowFailedAltTask(s6_2 interstitialManager, IronSourceError ironSourceError, AdInfo info) {
        this.interstitialManager = interstitialManager;
        this.error = ironSourceError;
        this.adInfo = info;
    }

    @Override
    public void run() {
        s6_2 manager = this.interstitialManager;
        LevelPlayInterstitialListener levelPlayInterstitialListener = manager.c;
        if (levelPlayInterstitialListener != null) {
            AdInfo info = this.adInfo;
            AdInfo resolvedInfo = info != null ? info : manager.a;
            IronSourceError showError = this.error;
            levelPlayInterstitialListener.onAdShowFailed(showError, resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdShowFailed() adInfo = ");
            sb.append(info != null ? info : manager.a);
            sb.append(", error = ");
            // getErrorMessage runs only after the listener call, so with a null error the listener
            // receives null first and then this step throws NullPointerException.
            sb.append(showError.getErrorMessage());
            IronLog.CALLBACK.info(sb.toString());
        }
    }
}
