/*
 * Captures a JsonFieldWriter call so it can run later as a BaseTask2: the constructor stores the
 * target JSONObject and two values, and execute passes them unchanged to putFieldOrThrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class DeferredInvocation extends BaseTask2 {
    public final JsonFieldWriter handler;
    public final Object second;
    public final JSONObject payload;
    public final Object first;

    public DeferredInvocation(JsonFieldWriter jSONObjectManager, JSONObject jSONObject, Object obj, Object obj2) {
        this.handler = jSONObjectManager;
        this.payload = jSONObject;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reflective exceptions from putFieldOrThrow are not caught here; they propagate to
        // whatever calls execute.
        this.handler.putFieldOrThrow(this.payload, this.first, this.second);
    }
}
