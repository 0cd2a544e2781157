/*
 * Bridge function that reads a Pubnative StaticResource from its first argument through
 * PubnativeHelper and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceFunction implements BridgeFunction {
    public StaticResourceFunction() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        return PubnativeHelper.readStaticResource((StaticResource) args.get(0));
    }
}
