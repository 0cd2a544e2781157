/*
 * Runnable that forwards a show error to the InterstitialListener in an s6_2's field b, then
 * passes the manager and a message ending in the error text to s6_2.b. A null b skips both.
 */
package adapters;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.s6_2;

public final class InterstitialShowFailedTask implements Runnable {
    public final s6_2 interstitialManager;
    public final IronSourceError error;

    public InterstitialShowFailedTask(s6_2 interstitialManager, IronSourceError ironSourceError) {
        this.interstitialManager = interstitialManager;
        this.error = ironSourceError;
    }

    @Override
    public void run() {
        s6_2 manager = this.interstitialManager;
        InterstitialListener interstitialListener = manager.b;
        if (interstitialListener != null) {
            IronSourceError showError = this.error;
            interstitialListener.onInterstitialAdShowFailed(showError);
            // A null error reaches the listener as null, and then getErrorMessage throws
            // NullPointerException here.
            s6_2.b(manager, "onInterstitialAdShowFailed() error=" + showError.getErrorMessage());
        }
    }
}
