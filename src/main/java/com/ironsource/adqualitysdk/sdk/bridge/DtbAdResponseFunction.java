/*
 * Casts the first list element to DTBAdResponse and returns whatever
 * AmazonSdkBridge.getVideoAdsParams derives from that response.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class DtbAdResponseFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return AmazonSdkBridge.getVideoAdsParams((DTBAdResponse) list.get(0));
    }

}
