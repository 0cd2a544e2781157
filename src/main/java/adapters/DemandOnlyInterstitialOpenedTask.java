/*
 * Runnable that reports a demand-only interstitial opening for one instance id. The o6, used
 * through its n6_2.a_2 type, receives the id and callback name before the listener does.
 */
package adapters;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.o6;

public final class DemandOnlyInterstitialOpenedTask implements Runnable {
    public final o6 demandOnlyManager;
    public final String instanceId;
    public final ISDemandOnlyInterstitialListener listener;

    public DemandOnlyInterstitialOpenedTask(o6 demandOnlyManager, String str, ISDemandOnlyInterstitialListener iSDemandOnlyInterstitialListener) {
        this.demandOnlyManager = demandOnlyManager;
        this.instanceId = str;
        this.listener = iSDemandOnlyInterstitialListener;
    }

    @Override
    public void run() {
        com.ironsource.n6_2.a_2 manager = this.demandOnlyManager;
        String str = this.instanceId;
        manager.a(str, "onInterstitialAdOpened()");
        // The listener is not null-checked, so a null one throws NullPointerException after
        // manager.a has already run.
        this.listener.onInterstitialAdOpened(str);
    }
}
