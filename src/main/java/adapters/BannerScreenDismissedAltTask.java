/*
 * Runnable that reports an ad-screen dismissal to the LevelPlayBannerListener in an h1_2's field
 * c, using the captured AdInfo or manager.a when that is null. It then passes the message and the
 * same choice to StringBuilderFactory.appendAndLog. Apart from reading c, it matches
 * BannerScreenDismissedTask, which reads d.
 */
package adapters;

import com.ironsource.h1_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import app.offerwall.StringBuilderFactory;

public final class BannerScreenDismissedAltTask implements Runnable {
    public final h1_2 bannerManager;
    public final AdInfo adInfo;

    public BannerScreenDismissedAltTask(h1_2 bannerManager, AdInfo info) {
        this.bannerManager = bannerManager;
        this.adInfo = info;
    }

    @Override
    public void run() {
        h1_2 manager = this.bannerManager;
        LevelPlayBannerListener levelPlayBannerListener = manager.c;
        // A null c means neither the listener call nor the message step happens.
        if (levelPlayBannerListener != null) {
            AdInfo info = this.adInfo;
            AdInfo resolvedInfo = info != null ? info : manager.a;
            levelPlayBannerListener.onAdScreenDismissed(resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdScreenDismissed() adInfo = ");
            StringBuilderFactory.appendAndLog(sb, info != null ? info : manager.a, IronLog.CALLBACK);
        }
    }
}
