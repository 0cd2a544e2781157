/*
 * Reads the value stored under key from the repository. It then queues a ValueDispatchTask that
 * carries this task and the fetched value through TaskRunner.runInBackground, so reading and
 * delivery happen in separate steps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdFetchTask extends BaseTask2 {
    public final String key;
    public final AnalyticsClient repository;
    public final AnalyticsClient.AdLoadCallback2 callback;

    public AdFetchTask(AnalyticsClient repository, String key, AnalyticsClient.AdLoadCallback2 callback) {
        super();
        this.repository = repository;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String fetch = this.repository.fetch(this.key);
        TaskRunner.runInBackground(new ValueDispatchTask(this, fetch));
    }
}
