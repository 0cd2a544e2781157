/*
 * Returns AmazonSdkBridge.getBidIdValue for the DTBAdResponse at list index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class DtbResponseMapper implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return AmazonSdkBridge.getBidIdValue((DTBAdResponse) list.get(0));
    }
}
