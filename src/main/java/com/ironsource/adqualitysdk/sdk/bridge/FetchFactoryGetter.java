/*
 * Returns Amazon's DTBFetchFactory from AmazonSdkBridge.getFetchFactory, without reading its
 * arguments. Before and after the call it writes stateA plus a constant, modulo 128, into the
 * shared stateB counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBFetchFactory;

import java.util.List;

public final class FetchFactoryGetter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        int step = AmazonSdkBridge.stateA + 3;
        AmazonSdkBridge.stateB = step % 128;
        int parity = step % 2;
        DTBFetchFactory factory = AmazonSdkBridge.getFetchFactory();
        int step2 = AmazonSdkBridge.stateA + 63;
        AmazonSdkBridge.stateB = step2 % 128;
        int parity2 = step2 % 2;
        return factory;
    }
}
