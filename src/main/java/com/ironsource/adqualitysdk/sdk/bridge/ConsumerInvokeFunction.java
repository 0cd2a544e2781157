/*
 * Bridge function that stores its first argument as the current app on UnityAdsBridge and always
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ConsumerInvokeFunction implements BridgeFunction {
    public ConsumerInvokeFunction(UnityAdsBridge bridge) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        UnityAdsBridge.setCurrentApp(args.get(0));
        return null;
    }
}
