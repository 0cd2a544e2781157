/*
 * Runnable that forwards a show error to the RewardedVideoListener in an rb_2's field b, then
 * passes the manager and a message ending in the error text to rb_2.b. A null b skips both.
 */
package adapters;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.rb_2;

public final class RewardedVideoShowFailedNoInfoTask implements Runnable {
    public final rb_2 rewardedManager;
    public final IronSourceError error;
    public RewardedVideoShowFailedNoInfoTask(rb_2 rewardedManager, IronSourceError ironSourceError) {
        this.rewardedManager = rewardedManager;
        this.error = ironSourceError;
    }

    @Override
    public void run() {
        rb_2 manager = this.rewardedManager;
        RewardedVideoListener rewardedVideoListener = manager.b;
        if (rewardedVideoListener != null) {
            IronSourceError showError = this.error;
            rewardedVideoListener.onRewardedVideoAdShowFailed(showError);
            // A null error reaches the listener as null, and then getErrorMessage throws
            // NullPointerException here.
            rb_2.b(manager, "onRewardedVideoAdShowFailed() error=" + showError.getErrorMessage());
        }
    }
}
