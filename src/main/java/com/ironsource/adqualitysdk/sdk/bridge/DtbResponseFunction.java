/*
 * Takes the first argument as a DTBAdResponse and returns what AmazonSdkBridge.getCreativeIdValue
 * derives from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class DtbResponseFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return AmazonSdkBridge.getCreativeIdValue((DTBAdResponse) args.get(0));
    }
}
