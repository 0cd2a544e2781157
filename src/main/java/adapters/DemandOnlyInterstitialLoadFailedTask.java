/*
 * Runnable that reports a failed demand-only interstitial load. The o6, used through its n6_2.a_2
 * type, receives the instance id and a message with the error text, then the listener receives the
 * id and the IronSourceError.
 */
package adapters;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.o6;

public final class DemandOnlyInterstitialLoadFailedTask implements Runnable {
    public final o6 demandOnlyManager;
    public final String instanceId;
    public final IronSourceError error;
    public final ISDemandOnlyInterstitialListener listener;

    public DemandOnlyInterstitialLoadFailedTask(o6 demandOnlyManager, String str, IronSourceError ironSourceError, ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener) {
        this.demandOnlyManager = demandOnlyManager;
        this.instanceId = str;
        this.error = ironSourceError;
        this.listener = iSDemandOnlyInterstitialListener;
    }

    @Override
    public void run() {
        IronSourceError ironSourceError = this.error;
        com.ironsource.n6_2.a_2 manager = this.demandOnlyManager;
        String str = this.instanceId;
        // The error message is read before either call, so a null error throws
        // NullPointerException and neither manager.a nor the listener runs.
        manager.a(str, "onInterstitialAdLoadFailed() error = " + ironSourceError.getErrorMessage());
        this.listener.onInterstitialAdLoadFailed(str, ironSourceError);
    }
}
