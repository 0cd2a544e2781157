/*
 * A bridge function that casts the first call argument to ApsAd and returns AmazonSdkBridge's ad
 * request for it; the callback is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdMapper implements BridgeFunction {

    @Override
    public final Object extract(final List<Object> callArgs, final CallbackListener reportCallback) {
        final ApsAd arg = (ApsAd) callArgs.get(0);
        return AmazonSdkBridge.getApsAdRequestFromAd(arg);
    }
}
