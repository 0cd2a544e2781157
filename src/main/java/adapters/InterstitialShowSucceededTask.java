/*
 * Runnable that tells the InterstitialListener held in an s6_2's field b that a show succeeded,
 * then passes that manager and the callback name to s6_2.b.
 */
package adapters;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.s6_2;

public final class InterstitialShowSucceededTask implements Runnable {
    public final s6_2 manager;
    public InterstitialShowSucceededTask(s6_2 manager) {this.manager = manager;}
    @Override
    public void run() {
        s6_2 interstitialManager = this.manager;
        InterstitialListener interstitialListener = interstitialManager.b;
        // When b is null, neither the listener nor s6_2.b is called.
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowSucceeded();
            s6_2.b(interstitialManager, "onInterstitialAdShowSucceeded()");
        }
    }
}
