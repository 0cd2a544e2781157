/*
 * Extractor that casts the first argument to a PubNative AdParams and returns what
 * PubnativeHelper.buildParams builds from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return PubnativeHelper.buildParams((AdParams) arguments.get(0));
    }
}
