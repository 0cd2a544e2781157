/*
 * Empties the scheduler's adStates map and then sets the field to null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ClearAdStatesTask extends BaseTask2 {
    public final BackoffScheduler scheduler;

    public ClearAdStatesTask(BackoffScheduler backoffScheduler) {
        this.scheduler = backoffScheduler;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        BackoffScheduler backoffScheduler = this.scheduler;
        backoffScheduler.adStates.clear();
        // After this runs, readers must handle a null map; InitTask checks for null and then
        // treats the ad as having no state.
        backoffScheduler.adStates = null;
    }
}
