/*
 * Reads a value from a Pubnative ad by a string key, taking the ad as the first argument and the
 * key as the second.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdWithStringFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        // Both casts throw ClassCastException if the arguments come in another order.
        Ad ad = (Ad)args.get(0);
        String key = (String)args.get(1);
        return PubnativeHelper.readAd(ad, key);
    }
}
