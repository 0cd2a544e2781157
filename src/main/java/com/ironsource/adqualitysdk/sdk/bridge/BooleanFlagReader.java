package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class BooleanFlagReader implements RewardExtractor {
    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        int counter = ChartboostAdapter.flowState + 61;
        ChartboostAdapter.flowIndex = counter % 128;
        int parity = counter % 2;
        boolean available = ChartboostAdapter.isWebViewAvailable();
        int next = ChartboostAdapter.flowIndex + 11;
        ChartboostAdapter.flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return available;
    }
}
