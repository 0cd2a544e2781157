package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Hands an event to a listener later, through its JsonFieldWriter.putFieldIfAbsent.
public final class ClickRunnable extends BaseTask2 {
    public final JsonFieldWriter listener;
    public final JSONObject payload;
    public final Object first;
    public final Object second;

    public ClickRunnable(JsonFieldWriter listener, JSONObject payload, Object first, Object second) {
        this.listener = listener;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() throws Exception {
        listener.putFieldIfAbsent(payload, first, second);
    }
}
