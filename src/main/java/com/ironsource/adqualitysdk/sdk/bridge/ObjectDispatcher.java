package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.Collections;

// The method finder of ReflectCache: its callers hand it a class and a method name and read what that static
// method returns.
public final class ObjectDispatcher {
    public static Object dispatch(Object[] args, int first, int second, int salt) throws ReflectiveOperationException {
        Method method = ReflectionHelper.findMethod((Class) args[1], (String) args[2], Collections.emptyList(), true);
        return method.invoke(null);
    }
}
