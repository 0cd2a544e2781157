package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBFetchFactory;

import java.util.List;

public final class FetchFactoryGetter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        int step = AmazonBridge.stepCounter + 3;
        AmazonBridge.stepModulo = step % 128;
        int parity = step % 2;
        DTBFetchFactory factory = AmazonBridge.getFetchFactory();
        int step2 = AmazonBridge.stepCounter + 63;
        AmazonBridge.stepModulo = step2 % 128;
        int parity2 = step2 % 2;
        return factory;
    }
}
