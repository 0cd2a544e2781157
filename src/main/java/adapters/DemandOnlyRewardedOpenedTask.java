/*
 * Runnable that reports a demand-only rewarded video open for one instance id. The q6_2, used
 * through its n6_2.a_2 type, receives the id and callback name first, and then the listener is
 * told.
 */
package adapters;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.q6_2;

public final class DemandOnlyRewardedOpenedTask implements Runnable {
    public final q6_2 demandOnlyManager;
    public final String instanceId;
    public final ISDemandOnlyRewardedVideoListener listener;

    public DemandOnlyRewardedOpenedTask(q6_2 demandOnlyManager, String str, ISDemandOnlyRewardedVideoListener iSDemandOnlyRewardedVideoListener) {
        this.demandOnlyManager = demandOnlyManager;
        this.instanceId = str;
        this.listener = iSDemandOnlyRewardedVideoListener;
    }

    @Override
    public void run() {
        com.ironsource.n6_2.a_2 manager = this.demandOnlyManager;
        String str = this.instanceId;
        manager.a(str, "onRewardedVideoAdOpened()");
        // The listener is not null-checked, so a null one throws NullPointerException after
        // manager.a has already run.
        this.listener.onRewardedVideoAdOpened(str);
    }
}
