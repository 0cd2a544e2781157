/*
 * Deferred task that, when execute runs, calls owner.putFieldSafe with the captured JSONObject and
 * the two captured values. All four references are fixed at construction. The JSONObject is held
 * by reference, so the call sees any changes made to it before execute runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class InvokeTask extends BaseTask2 {
    public final JsonFieldWriter owner;
    public final JSONObject data;
    public final Object first;
    public final Object second;

    public InvokeTask(JsonFieldWriter jsonFieldWriter, JSONObject jSONObject, Object obj, Object obj2) {
        this.owner = jsonFieldWriter;
        this.data = jSONObject;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.owner.putFieldSafe(this.data, this.first, this.second);
    }

}
