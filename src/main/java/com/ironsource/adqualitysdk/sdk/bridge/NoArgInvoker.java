/*
 * Ignores its captured arguments and listener and returns UnityAdsBridge.getGameId; the bridge
 * constructor argument is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class NoArgInvoker implements AbstractInvoker {

    public NoArgInvoker(UnityAdsBridge bridge) {
    }

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        return UnityAdsBridge.getGameId();
    }
}
