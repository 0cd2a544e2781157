/*
 * Runnable that tells the rewarded-video listener in an rb_2's field d that an ad is ready. It
 * passes the captured AdInfo or, if that is null, the manager's field a, then hands a callback
 * message to StringBuilderFactory.appendAndLog. Nothing happens when d is null.
 */
package adapters;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.rb_2;
import app.offerwall.StringBuilderFactory;

public final class RewardedVideoReadyTask implements Runnable {
    public final rb_2 rewardedManager;
    public final AdInfo adInfo;

    public RewardedVideoReadyTask(rb_2 rewardedManager, AdInfo info) {
        this.rewardedManager = rewardedManager;
        this.adInfo = info;
    }

    @Override
    public void run() {
        rb_2 manager = this.rewardedManager;
        LevelPlayRewardedVideoBaseListener levelPlayRewardedVideoBaseListener = manager.d;
        if (levelPlayRewardedVideoBaseListener != null) {
            // The cast assumes d holds a LevelPlayRewardedVideoManualListener, so any other base
            // listener there throws ClassCastException before onAdReady is called.
            LevelPlayRewardedVideoManualListener adReady = (LevelPlayRewardedVideoManualListener) levelPlayRewardedVideoBaseListener;
            AdInfo info = this.adInfo;
            AdInfo resolvedInfo = info != null ? info : manager.a;
            adReady.onAdReady(resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdReady() adInfo = ");
            StringBuilderFactory.appendAndLog(sb, info != null ? info : manager.a, IronLog.CALLBACK);
        }
    }
}
