package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

// The Tapjoy bridge's function that sets a placement's video listener (the bridge's setVideoListener).
public final class TapjoyVideoAdapter implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        TapjoyAdapter.setVideoListener((TJPlacement) args.get(0), (TJPlacementVideoListener) args.get(1));
        return null;
    }
}
