/*
 * Runnable that reports a failed demand-only rewarded video show. It passes the instance id and a
 * message with the error text to the q6_2 through its n6_2.a_2 method a, then forwards the id and
 * error to the listener.
 */
package adapters;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.q6_2;

public final class DemandOnlyRewardedShowFailedTask implements Runnable {
    public final q6_2 demandOnlyManager;
    public final String instanceId;
    public final IronSourceError error;
    public final ISDemandOnlyRewardedVideoListener listener;

    public DemandOnlyRewardedShowFailedTask(q6_2 demandOnlyManager, String str, IronSourceError ironSourceError, ISDemandOnlyRewardedVideoListener iSDemandOnlyRewardedVideoListener) {
        this.demandOnlyManager = demandOnlyManager;
        this.instanceId = str;
        this.error = ironSourceError;
        this.listener = iSDemandOnlyRewardedVideoListener;
    }

    @Override
    public void run() {
        IronSourceError ironSourceError = this.error;
        com.ironsource.n6_2.a_2 manager = this.demandOnlyManager;
        String str = this.instanceId;
        // The error text is read before either call, so a null error throws NullPointerException
        // and neither manager.a nor the listener runs.
        manager.a(str, "onRewardedVideoAdShowFailed() error = " + ironSourceError.getErrorMessage());
        this.listener.onRewardedVideoAdShowFailed(str, ironSourceError);
    }
}
