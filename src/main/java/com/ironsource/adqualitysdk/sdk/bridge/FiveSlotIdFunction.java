/*
 * Returns the slot id that FiveAdBridge.getSlotIdOf gives for the FiveAdInterface passed first;
 * the listener is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveSlotIdFunction implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return FiveAdBridge.getSlotIdOf((FiveAdInterface) args.get(0));
    }
}
