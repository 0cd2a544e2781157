/*
 * Treats the first list element as a DTBAdResponse and returns what AmazonSdkBridge.getDtbAdsList
 * builds from it; an empty list fails in list.get(0).
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class BidResolver implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> list, final CallbackListener listener) {
        return AmazonSdkBridge.getDtbAdsList((DTBAdResponse) list.get(0));
    }
}
