/*
 * Converts the DTBAdSize at index 0 of the argument list through AmazonSdkBridge.convertAdSize and
 * returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class DtbAdSizeConverter implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        Object dtbAdSize = handle.get(0);
        return AmazonSdkBridge.convertAdSize((DTBAdSize) dtbAdSize);
    }
}
