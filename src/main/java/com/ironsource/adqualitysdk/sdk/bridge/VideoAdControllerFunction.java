/*
 * Bridge function that reads from the Pubnative VideoAdController in its first argument through
 * PubnativeHelper and returns that result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class VideoAdControllerFunction implements BridgeFunction {
    public VideoAdControllerFunction() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        return PubnativeHelper.readVideoAdController((VideoAdController) args.get(0));
    }
}
