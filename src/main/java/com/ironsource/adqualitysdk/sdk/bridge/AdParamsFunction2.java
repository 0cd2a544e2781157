/*
 * Takes the first argument as an AdParams and returns whatever PubnativeHelper.extractParams
 * derives from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction2 implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return PubnativeHelper.extractParams((AdParams) args.get(0));
    }
}
