/*
 * Task that holds a JsonFieldWriter, a JSONObject and two arguments, and on execute hands them to
 * putFieldChecked. Its execute declares the reflection exceptions, so IllegalAccess, NoSuchMethod
 * and InvocationTarget failures reach its caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class ReflectiveInvokeTask extends BaseTask2 {
    public final JsonFieldWriter target;
    public final JSONObject params;
    public final Object firstArg;
    public final Object secondArg;

    public ReflectiveInvokeTask(JsonFieldWriter target, JSONObject params, Object firstArg, Object secondArg) {
        this.target = target;
        this.params = params;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        target.putFieldChecked(params, firstArg, secondArg);
    }
}
