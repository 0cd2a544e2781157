/*
 * Runnable that reports a click on a demand-only rewarded video for one instance id. The q6_2,
 * used through its n6_2.a_2 type, receives the id and callback name before the listener does.
 */
package adapters;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.q6_2;

public final class DemandOnlyRewardedClickedTask implements Runnable {
    public final q6_2 demandOnlyManager;
    public final String instanceId;
    public final ISDemandOnlyRewardedVideoListener listener;

    public DemandOnlyRewardedClickedTask(q6_2 demandOnlyManager, String str, ISDemandOnlyRewardedVideoListener iSDemandOnlyRewardedVideoListener) {
        this.demandOnlyManager = demandOnlyManager;
        this.instanceId = str;
        this.listener = iSDemandOnlyRewardedVideoListener;
    }

    @Override
    public void run() {
        com.ironsource.n6_2.a_2 manager = this.demandOnlyManager;
        String str = this.instanceId;
        manager.a(str, "onRewardedVideoAdClicked()");
        // The listener is not null-checked, so a null one throws NullPointerException after
        // manager.a has already run.
        this.listener.onRewardedVideoAdClicked(str);
    }
}
