/*
 * Returns the extras that AdSdkBridge reads from the LiteAbstractAD given as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

public final class LiteAdFunction implements RewardExtractor {
    public LiteAdFunction(AdSdkBridge adSdkBridge) {}

    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        LiteAbstractAD ad = (LiteAbstractAD)args.get(0);
        return AdSdkBridge.getAdExtras(ad);
    }
}
