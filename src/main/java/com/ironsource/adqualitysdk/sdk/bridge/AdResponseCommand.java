/*
 * Extractor that casts the first argument to an Amazon DTBAdResponse and returns the value
 * AmazonSdkBridge.getRenderingBundleValue reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class AdResponseCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return AmazonSdkBridge.getRenderingBundleValue((DTBAdResponse) arguments.get(0));
    }
}
