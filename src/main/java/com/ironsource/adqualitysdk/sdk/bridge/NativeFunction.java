/*
 * Runs with an AdSessionManager, a name, an argument list and a Request2, and returns a result or
 * throws a reflection exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface NativeFunction {
    Object call(AdSessionManager adSessionManager, String str, List<Object> list, Request2 request) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
