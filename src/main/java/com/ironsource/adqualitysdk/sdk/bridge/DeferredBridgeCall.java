/*
 * Captures a JSON payload and three untyped values so that a later run() replays them as one
 * putFieldIfAbsentWithTarget call on the stored JsonFieldWriter. This lets the call be queued as a
 * BaseTask2 instead of being made at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class DeferredBridgeCall extends BaseTask2 {
    public final JsonFieldWriter target;
    public final JSONObject payload;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredBridgeCall(JsonFieldWriter bridgeCallback, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        this.target = bridgeCallback;
        this.payload = jSONObject;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        target.putFieldIfAbsentWithTarget(payload, first, second, third);
    }
}
