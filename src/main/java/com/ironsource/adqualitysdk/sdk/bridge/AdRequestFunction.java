package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class AdRequestFunction implements RewardExtractor {
    public ChartboostAdapter tracker;

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        int i = ChartboostAdapter.flowState + 89;
        ChartboostAdapter.flowIndex = i % 128;
        int parity = i % 2;
        ChartboostAdapter chartboostAdapter = this.tracker;
        chartboostAdapter.initAdapter(listener);
        if (parity != 0) {
            throw null;
        }
        int next = ChartboostAdapter.flowState + 23;
        ChartboostAdapter.flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
}
