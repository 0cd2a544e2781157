/*
 * Takes the first argument as a Pubnative VAST Creative and returns the creative info that
 * PubnativeHelper.creativeInfo builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CreativeMapper implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return PubnativeHelper.creativeInfo((Creative) list.get(0));
    }
}
