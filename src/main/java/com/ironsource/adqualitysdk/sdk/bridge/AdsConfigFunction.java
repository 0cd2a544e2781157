/*
 * Returns the app id that FairBidAdapter reads from the FairBid AdsConfig passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

public final class AdsConfigFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        // An empty argument list throws IndexOutOfBoundsException here.
        FairBid.AdsConfig config = (FairBid.AdsConfig)args.get(0);
        return FairBidAdapter.appIdOf(config);
    }
}
