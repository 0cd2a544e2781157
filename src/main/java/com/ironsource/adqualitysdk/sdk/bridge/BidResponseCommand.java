/*
 * Bridge command that casts the first argument to a DTBAdResponse and returns
 * AmazonSdkBridge.getRenderingMapOf for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class BidResponseCommand implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        return AmazonSdkBridge.getRenderingMapOf((DTBAdResponse) args.get(0));
    }
}
