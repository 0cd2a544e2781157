/*
 * Passes the first list element, a VAST Wrapper model, to PubnativeHelper.parseWrapper and returns
 * its result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class VastWrapperFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return PubnativeHelper.parseWrapper((Wrapper) list.get(0));
    }

}
