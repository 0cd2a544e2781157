/*
 * Runnable that reports a reward to the LevelPlayRewardedVideoBaseListener in an rb_2's field c,
 * with the captured Placement and AdInfo, using manager.a when the AdInfo is null. It then builds
 * a message naming both and hands it to StringBuilderFactory.appendAndLog. A null c skips
 * everything.
 */
package adapters;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.rb_2;
import app.offerwall.StringBuilderFactory;

public final class RewardedVideoRewardedTask implements Runnable {
    public final rb_2 rewardedManager;
    public final Placement placement;
    public final AdInfo adInfo;

    public RewardedVideoRewardedTask(rb_2 rewardedManager, Placement placement, AdInfo info) {
        this.rewardedManager = rewardedManager;
        this.placement = placement;
        this.adInfo = info;
    }

    @Override
    public void run() {
        rb_2 manager = this.rewardedManager;
        LevelPlayRewardedVideoBaseListener levelPlayRewardedVideoBaseListener = manager.c;
        if (levelPlayRewardedVideoBaseListener != null) {
            AdInfo info = this.adInfo;
            AdInfo resolvedInfo = info != null ? info : manager.a;
            Placement rewarded = this.placement;
            levelPlayRewardedVideoBaseListener.onAdRewarded(rewarded, resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdRewarded() placement = ");
            // StringBuilder.append of an Object goes through String.valueOf, so a null placement
            // shows as "null" instead of failing. The builder then reads "onAdRewarded() placement
            // = <placement>, adInfo = " before the AdInfo is added.
            sb.append(rewarded);
            sb.append(", adInfo = ");
            StringBuilderFactory.appendAndLog(sb, info != null ? info : manager.a, IronLog.CALLBACK);
        }
    }
}
