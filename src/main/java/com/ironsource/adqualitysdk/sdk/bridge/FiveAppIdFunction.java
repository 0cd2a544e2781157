/*
 * Returns the app id that FiveAdBridge reports for the FiveAdConfig passed first; the callback is
 * ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdConfig;

import java.util.List;

public final class FiveAppIdFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        FiveAdConfig cfg = (FiveAdConfig) args.get(0);
        return FiveAdBridge.getAppIdOf(cfg);
    }
}
