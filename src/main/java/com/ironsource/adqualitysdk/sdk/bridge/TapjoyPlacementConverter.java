package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class TapjoyPlacementConverter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener context) {
        return TapjoyAdapter.getHttpResponseSafe((TJPlacementData) args.get(0));
    }
}
