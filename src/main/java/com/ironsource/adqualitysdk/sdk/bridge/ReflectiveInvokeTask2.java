/*
 * Defers a single call: execute passes the stored JSON object, value holder, key and value, in
 * that order, to the writer's putFieldWithTarget. Any reflective exception it throws propagates to
 * the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class ReflectiveInvokeTask2 extends BaseTask2 {
    public final Object key;
    public final JSONObject params;
    public final JsonFieldWriter target;
    public final Object value;
    public final Object valueHolder;

    public ReflectiveInvokeTask2(JsonFieldWriter jsonFieldWriter, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        this.target = jsonFieldWriter;
        this.params = jSONObject;
        this.valueHolder = obj;
        // The constructor takes holder, key and value in the same order that execute passes them
        // on.
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.target.putFieldWithTarget(this.params, this.valueHolder, this.key, this.value);
    }
}
