/*
 * Calls a function chosen by name with an argument list and a callback listener; a failed call
 * surfaces as a reflection exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface FunctionInvoker {
    Object callFunction(String str, List<Object> list, CallbackListener callbackListener) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
