/*
 * Extractor that casts the first argument to a VastAdSource and returns the Creatives that
 * PubnativeHelper.dispatch produces for it, passing two fixed constants and the current time
 * truncated to int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class VastAdSourceCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return (Creatives) PubnativeHelper.dispatch(new Object[]{(VastAdSource) arguments.get(0)}, -402434846, 402434857, (int) System.currentTimeMillis());
    }
}
