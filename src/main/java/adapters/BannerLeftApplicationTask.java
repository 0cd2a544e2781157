/*
 * Runnable that reports that the user left the application from a banner to the
 * LevelPlayBannerListener in an h1_2's field d. It passes the captured AdInfo, or manager.a when
 * that is null, then hands a callback message to StringBuilderFactory.appendAndLog.
 */
package adapters;

import com.ironsource.h1_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import app.offerwall.StringBuilderFactory;

public final class BannerLeftApplicationTask implements Runnable {
    public final h1_2 bannerManager;
    public final AdInfo adInfo;

    public BannerLeftApplicationTask(h1_2 bannerManager, AdInfo info) {
        this.bannerManager = bannerManager;
        this.adInfo = info;
    }

    @Override
    public void run() {
        h1_2 manager = this.bannerManager;
        LevelPlayBannerListener levelPlayBannerListener = manager.d;
        if (levelPlayBannerListener != null) {
            AdInfo info = this.adInfo;
            // Example: with a null captured AdInfo, both the listener and the message get
            // manager.a, which is read again after the listener returns.
            AdInfo resolvedInfo = info != null ? info : manager.a;
            levelPlayBannerListener.onAdLeftApplication(resolvedInfo);
            StringBuilder sb = new StringBuilder("onAdLeftApplication() adInfo = ");
            StringBuilderFactory.appendAndLog(sb, info != null ? info : manager.a, IronLog.CALLBACK);
        }
    }
}
