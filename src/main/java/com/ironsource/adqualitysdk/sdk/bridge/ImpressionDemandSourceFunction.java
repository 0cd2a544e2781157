/*
 * Bridge function that casts the first argument to FairBid ImpressionData and returns
 * FairBidAdapter.demandSourceOf applied to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDemandSourceFunction implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return FairBidAdapter.demandSourceOf((ImpressionData) args.get(0));
    }

}
