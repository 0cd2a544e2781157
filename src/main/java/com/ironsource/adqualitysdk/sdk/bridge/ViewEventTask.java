/*
 * Task that stores a JsonFieldWriter with three arguments and, when run, calls putField on that
 * writer with them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class ViewEventTask extends BaseTask2 {

    public final JsonFieldWriter listener;
    public final JSONObject payload;
    public final Object view;
    public final Object extra;

    public ViewEventTask(JsonFieldWriter bridgeCallback, JSONObject jSONObject, Object obj, Object obj2) {
        this.listener = bridgeCallback;
        this.payload = jSONObject;
        this.view = obj;
        this.extra = obj2;
    }

    @Override
    public final void run() {
        // Only putField is called. With a CompositeAdEventListener as the writer, this call
        // reaches onActivityBack.
        this.listener.putField(this.payload, this.view, this.extra);
    }
}
