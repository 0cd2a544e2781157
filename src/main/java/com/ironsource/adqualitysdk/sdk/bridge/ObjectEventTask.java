/*
 * Deferred call that passes the stored params and three objects to the target's putFieldUnchecked
 * when it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class ObjectEventTask extends BaseTask2 {
    public final JSONObject params;
    public final Object extra2;
    public final Object extra;
    public final Object object;
    public final JsonFieldWriter target;

    /**
     * The argument order matches putFieldUnchecked: in ForwardingWebViewListener, object, extra
     * and extra2 become its webView, extra and view.
     */
    public ObjectEventTask(JsonFieldWriter target, JSONObject params, Object object, Object extra, Object extra2) {
        this.target = target;
        this.params = params;
        this.object = object;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final void run() {
        Object e1 = this.extra;
        Object e2 = this.extra2;
        this.target.putFieldUnchecked(this.params, this.object, e1, e2);
    }
}
