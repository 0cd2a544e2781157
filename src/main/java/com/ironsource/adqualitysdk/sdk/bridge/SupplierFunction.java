/*
 * Bridge function that ignores its arguments and returns UnityAdsBridge.getCurrentApp(), so it
 * also works with an empty argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class SupplierFunction implements BridgeFunction {
    public SupplierFunction(UnityAdsBridge bridge) {}

    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return UnityAdsBridge.getCurrentApp();
    }

}
