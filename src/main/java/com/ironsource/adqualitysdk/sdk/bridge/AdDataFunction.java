/*
 * Produces a value from a Pubnative ad by casting the first list element to AdData and returning
 * what PubnativeHelper.parseAdData gives back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return PubnativeHelper.parseAdData((AdData) list.get(0));
    }

}
