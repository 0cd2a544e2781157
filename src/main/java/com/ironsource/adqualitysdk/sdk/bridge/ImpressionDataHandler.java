/*
 * Bridge function that casts argument 0 to ImpressionData and returns FairBidAdapter.netPayoutOf
 * for it, ignoring the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener cb) {
        return FairBidAdapter.netPayoutOf((ImpressionData) args.get(0));
    }
}
