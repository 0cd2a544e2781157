/*
 * Runnable that calls onBannerAdScreenDismissed on the BannerListener in an h1_2's field b and
 * logs the callback name at IronLog.CALLBACK info level. A null b skips both.
 */
package adapters;

import com.ironsource.h1_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class BannerListenerDismissedTask implements Runnable {
    public final h1_2 manager;
    public BannerListenerDismissedTask(h1_2 manager) {this.manager = manager;}
    @Override
    public void run() {
        BannerListener bannerListener = this.manager.b;
        if (bannerListener != null) {
            bannerListener.onBannerAdScreenDismissed();
            IronLog.CALLBACK.info("onBannerAdScreenDismissed()");
        }
    }
}
