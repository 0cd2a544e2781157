/*
 * Wraps the ChartboostDelegate given as the first argument in a delegate adapter built by
 * ChartboostAdapter.createDelegateAdapter, together with this adapter and the caller's listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

public final class ChartboostDelegateMapper implements RewardExtractor {

    /**
     * Must be set before extract runs, because it is passed straight into createDelegateAdapter.
     */
    public ChartboostAdapter adapter;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return ChartboostAdapter.createDelegateAdapter(this.adapter, (ChartboostDelegate) list.get(0), callbackListener);
    }
}
