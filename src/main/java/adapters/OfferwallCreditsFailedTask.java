/*
 * Runnable that forwards its stored IronSourceError to onGetOfferwallCreditsFailed on t9_2 field
 * c. There is no null check, so a null c throws NullPointerException.
 */
package adapters;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.t9_2;

public final class OfferwallCreditsFailedTask implements Runnable {
    public final t9_2 manager;
    public final IronSourceError error;

    public OfferwallCreditsFailedTask(t9_2 manager, IronSourceError ironSourceError) {
        this.manager = manager;
        this.error = ironSourceError;
    }

    @Override
    public void run() {
        this.manager.c.onGetOfferwallCreditsFailed(this.error);
    }
}
