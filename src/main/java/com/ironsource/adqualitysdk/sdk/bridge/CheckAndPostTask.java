/*
 * Runs AnalyticsClient.check for one key and timeout. It then posts a ToggleTask carrying this
 * task and the boolean result through TaskRunner, so the outcome is handled in a separate posted
 * step rather than inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CheckAndPostTask extends BaseTask2 {
    public final AnalyticsClient loader;
    public final String key;
    public final long timeoutMs;
    public final AnalyticsClient.Callback listener;

    public CheckAndPostTask(AnalyticsClient loader, String key, long timeoutMs, AnalyticsClient.Callback listener) {
        this.loader = loader;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AnalyticsClient container = loader;
        String k = key;
        long ms = timeoutMs;
        // check must return before anything is posted. The ToggleTask receives the boolean
        // directly and reaches the listener through this task.
        boolean isMapEmpty = container.check(k, ms);
        ToggleTask task = new ToggleTask(this, isMapEmpty);
        TaskRunner.post(task);
    }
}
