/*
 * Passes the first argument, cast to an adcom Ad, to AdDisplayHelper.processAd and returns its
 * result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdBuilder implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        return AdDisplayHelper.processAd((Ad) args.get(0));
    }
}
