/*
 * Runnable that reports an ad-screen dismissal to the LevelPlayBannerListener in an h1_2's field
 * d. It uses the captured AdInfo, or the manager's field a when none was captured, and then hands
 * a callback message to StringBuilderFactory.appendAndLog.
 */
package adapters;

import com.ironsource.h1_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import app.offerwall.StringBuilderFactory;

public final class BannerScreenDismissedTask implements Runnable {
    public final h1_2 bannerManager;
    public final AdInfo adInfo;

    public BannerScreenDismissedTask(h1_2 bannerManager, AdInfo info) {
        this.bannerManager = bannerManager;
        this.adInfo = info;
    }

    @Override
    public void run() {
        h1_2 manager = this.bannerManager;
        LevelPlayBannerListener levelPlayBannerListener = manager.d;
        if (levelPlayBannerListener != null) {
            AdInfo info = this.adInfo;
            // A null captured AdInfo is replaced by manager.a. The message repeats the same choice
            // but reads manager.a again after the listener has returned.
            AdInfo resolvedInfo = info != null ? info : manager.a;
            levelPlayBannerListener.onAdScreenDismissed(resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdScreenDismissed() adInfo = ");
            StringBuilderFactory.appendAndLog(sb, info != null ? info : manager.a, IronLog.CALLBACK);
        }
    }
}
