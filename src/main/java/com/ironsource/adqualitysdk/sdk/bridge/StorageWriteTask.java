package com.ironsource.adqualitysdk.sdk.bridge;

public final class StorageWriteTask extends BaseTask2 {
    public final AnalyticsClient repository;

    public final String key;

    public final String aid;

    public StorageWriteTask(AnalyticsClient lpad, String str, String str2) {
        this.repository = lpad;
        this.key = str;
        this.aid = str2;
    }

    @Override
    public final void run() {
        this.repository.put(this.key, this.aid);
        AnalyticsClient.flush(this.repository);
    }
}
