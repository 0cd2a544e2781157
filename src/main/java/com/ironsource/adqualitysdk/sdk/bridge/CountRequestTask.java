package com.ironsource.adqualitysdk.sdk.bridge;

// Counts the events kept in a report store, on the store's thread, and hands the number on.
public final class CountRequestTask extends BaseTask2 {
    public final ReportRequest request;
    public final ReportRequest.CountCallback callback;

    public CountRequestTask(ReportRequest request, ReportRequest.CountCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.onCount(ReportRequest.getConfig(this.request).count(this.request.baseUrl));
    }
}
