/*
 * Bridge function that casts the first argument to a FiveAdInterface and returns
 * FiveAdBridge.getListener for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdFunction implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return FiveAdBridge.getListener((FiveAdInterface) args.get(0));
    }

}
