/*
 * Pulls an ad and a view event listener from a positional argument list and passes both to
 * FiveAdBridge.applyViewEventListener, returning nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.List;

public final class FiveViewEventListenerSetter implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener cb) {
        // Index 0 must be the ad and index 1 the listener; other types throw ClassCastException.
        FiveAdBridge.applyViewEventListener((FiveAdInterface) args.get(0), (FiveAdViewEventListener) args.get(1));
        return null;
    }
}
