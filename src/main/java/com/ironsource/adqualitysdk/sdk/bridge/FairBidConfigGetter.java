/*
 * Passes the FairBid.AdsConfig at index 0 to a FairBidAdapter dispatch and returns its result. The
 * result must be a String or null, or the cast fails.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

public final class FairBidConfigGetter implements RewardExtractor {
    @Override
    public final Object extract(final List<Object> handle, CallbackListener callback) {
        Object method = FairBidAdapter.dispatch(new Object[]{(FairBid.AdsConfig) handle.get(0)}, -694632232, 694632238, (int)System.currentTimeMillis());
        return (String)method;
    }
}
