/*
 * Casts the first list element to a VPAID AdParams response and returns whatever
 * PubnativeHelper.extractParams derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction3 implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return PubnativeHelper.extractParams((AdParams) list.get(0));
    }

}
