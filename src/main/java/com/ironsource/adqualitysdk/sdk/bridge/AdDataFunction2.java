/*
 * Bridge function that casts the first argument to a Pubnative AdData and returns whatever
 * PubnativeHelper.extractAdData derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFunction2 implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return PubnativeHelper.extractAdData((AdData) args.get(0));
    }

}
