/*
 * Bridge function that passes the first argument, cast to String, to ServiceClassRegistry.dispatch
 * and returns its result uncast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ServiceD implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return ServiceClassRegistry.dispatch(new Object[]{(String) args.get(0)}, 863621684, -863621682,
                (int) System.currentTimeMillis());
    }

}
