/*
 * Bridge function that reads a class name string from argument 0 and resolves it to a Class
 * through AbstractClassResolver.dispatchFindClass, using the target resolver field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ClassLookupHandler implements BridgeFunction {
    public AbstractClassResolver target;

    @Override
    public final Object extract(List<Object> args, CallbackListener cb) {
        String mappedClassName = (String) args.get(0);
        return (Class) AbstractClassResolver.dispatchFindClass(new Object[]{target, mappedClassName}, 14898786, -14898786, (int) System.currentTimeMillis());
    }
}
