/*
 * Reads a string for an Amazon ad response and size pair through AmazonSdkBridge.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class AdResponseStringGetter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // Both arguments are packed, in list order, into one Object array for dispatch, and the
        // result is cast to String.
        return (String) AmazonSdkBridge.dispatch(new Object[]{(DTBAdResponse) list.get(0), (DTBAdSize) list.get(1)}, 899690561, -899690556, (int) System.currentTimeMillis());
    }
}
