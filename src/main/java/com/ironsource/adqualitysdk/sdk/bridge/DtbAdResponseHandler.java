/*
 * Passes the DTBAdResponse in argument 0 to AmazonSdkBridge.dispatch, along with fixed integers
 * and the current time truncated to an int, and returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class DtbAdResponseHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return (String) AmazonSdkBridge.dispatch(new Object[]{(DTBAdResponse) list.get(0)}, 1734528002, -1734527994, (int) System.currentTimeMillis());
    }
}
