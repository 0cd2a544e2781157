/*
 * Takes the first parameter as an ApsAd and returns what AmazonSdkBridge.getAdRequest gives for
 * it, without using the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

/**
 * Resolver for an ApsAd argument.
 */
public final class ApsAdResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> params, CallbackListener listener) {
        // An empty list throws IndexOutOfBoundsException, and an argument of another type throws
        // ClassCastException.
        return AmazonSdkBridge.getAdRequest((ApsAd) params.get(0));
    }
}
