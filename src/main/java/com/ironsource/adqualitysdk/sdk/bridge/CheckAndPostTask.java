package com.ironsource.adqualitysdk.sdk.bridge;

public final class CheckAndPostTask extends BaseTask2 {
    public final AdRepository loader;
    public final String key;
    public final long timeoutMs;
    public final AdRepository.Callback listener;

    public CheckAndPostTask(AdRepository loader, String key, long timeoutMs, AdRepository.Callback listener) {
        this.loader = loader;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdRepository container = loader;
        String k = key;
        long ms = timeoutMs;
        boolean isMapEmpty = container.check(k, ms);
        ToggleTask task = new ToggleTask(this, isMapEmpty);
        TaskRunner.post(task);
    }
}
