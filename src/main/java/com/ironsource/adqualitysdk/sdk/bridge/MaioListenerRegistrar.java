/*
 * Registers the MaioAdsListenerInterface at list position 0 through MaioAdapter.registerListener.
 * The callback is unused, and the result is always null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerRegistrar implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        MaioAdapter.registerListener((MaioAdsListenerInterface) list.get(0));
        return null;
    }
}
