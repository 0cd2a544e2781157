/*
 * Callback for an analytics check. When onResult reports success and AdQualityConfig is enabled,
 * it schedules an EventContext built from this callback through TimeSource.executeTask. The
 * placement id, ad info, session id and extras are passed as that task's arguments, in that order.
 * A disabled config or a false result does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ResultCallback implements AnalyticsClient.Callback {
    public final RequestDispatcher2 owner;
    public final String placementId;
    public final EventListener2 adInfo;
    public final String sessionId;
    public final MethodInvoker extras;

    public ResultCallback(RequestDispatcher2 owner, String placementId, EventListener2 adInfo, String sessionId, MethodInvoker extras) {
        this.owner = owner;
        this.placementId = placementId;
        this.adInfo = adInfo;
        this.sessionId = sessionId;
        this.extras = extras;
    }

    @Override
    public final void onResult(boolean success) {
        AdQualityConfig instance = AdQualityConfig.getInstance();
        // The enabled check comes first, so a disabled config ignores even successful results.
        if (!instance.isEnabled()) {
            return;
        }
        if (success) {
            EventContext task = new EventContext(this);
            TimeSource.executeTask(task, new Object[]{placementId, adInfo, sessionId, extras});
        }
    }
}
