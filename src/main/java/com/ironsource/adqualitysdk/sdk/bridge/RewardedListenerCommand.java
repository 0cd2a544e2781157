/*
 * Extractor that passes the first argument, cast to a FairBid RewardedListener, to
 * FairBidAdapter.dispatch with two fixed constants and the time truncated to int, then returns
 * null, dropping any dispatch result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.List;

public final class RewardedListenerCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        FairBidAdapter.dispatch(new Object[]{(RewardedListener) arguments.get(0)}, 423991451, -423991450, (int) System.currentTimeMillis());
        return null;
    }
}
