/*
 * Defers a named method call: execute forwards the stored name to MethodInvoker.invokeNamed and
 * lets its reflection exceptions propagate to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

public final class MethodCallTask extends BaseTask2 {

    public final MethodInvoker invoker;
    public final String methodName;

    /**
     * The middle string argument is accepted but never stored.
     */
    public MethodCallTask(MethodInvoker invoker, String unused, String methodName) {
        this.invoker = invoker;
        this.methodName = methodName;
    }

    @Override
    public void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String name = methodName;
        MethodInvoker invoker3 = invoker;
        invoker3.invokeNamed(name);
    }
}
