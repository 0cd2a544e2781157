package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ResultFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        int step = FiveAdBridge.stateA + 107;
        FiveAdBridge.stateB = step % 128;
        if (step % 2 == 0) {
            FiveAdBridge.getFiveAd();
            throw null;
        }
        return FiveAdBridge.getFiveAd();
    }
}
