/*
 * Invokes a method by name and lets reflection's checked exceptions reach the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

public interface MethodInvoker {
    void invokeNamed(String methodName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
