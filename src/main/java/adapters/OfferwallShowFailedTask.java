/*
 * Runnable that forwards its stored IronSourceError to onOfferwallShowFailed on t9_2 field c.
 * There is no null check, so a null c throws NullPointerException.
 */
package adapters;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.t9_2;

public final class OfferwallShowFailedTask implements Runnable {
    public final t9_2 manager;
    public final IronSourceError error;
    public OfferwallShowFailedTask(t9_2 manager, IronSourceError ironSourceError) {
        this.manager = manager;
        this.error = ironSourceError;
    }
    @Override
    public void run() {
        this.manager.c.onOfferwallShowFailed(this.error);
    }
}
