/*
 * Runnable that reports a failed rewarded video show to the LevelPlayRewardedVideoBaseListener in
 * an rb_2's field d. It passes the captured error and the captured AdInfo, or manager.a when that
 * is null, then logs one CALLBACK info line with the AdInfo and error text. A null d skips both
 * steps.
 */
package adapters;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.rb_2;

public final class RewardedVideoShowFailedTask implements Runnable {
    public final rb_2 rewardedManager;
    public final IronSourceError error;
    public final AdInfo adInfo;

    public RewardedVideoShowFailedTask(rb_2 rewardedManager, IronSourceError ironSourceError, AdInfo info) {
        this.rewardedManager = rewardedManager;
        this.error = ironSourceError;
        this.adInfo = info;
    }

    @Override
    public void run() {
        rb_2 manager = this.rewardedManager;
        LevelPlayRewardedVideoBaseListener levelPlayRewardedVideoBaseListener = manager.d;
        if (levelPlayRewardedVideoBaseListener != null) {
            AdInfo info = this.adInfo;
            AdInfo resolvedInfo = info != null ? info : manager.a;
            IronSourceError showError = this.error;
            levelPlayRewardedVideoBaseListener.onAdShowFailed(showError, resolvedInfo);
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
