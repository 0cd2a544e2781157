package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class LazyGetHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int i = ChartboostAdapter.counter + 19;
        ChartboostAdapter.flag = i % 128;
        Object result;
        if (i % 2 == 0) {
            result = ChartboostAdapter.getSdkInstance();
            int i1 = 21 / 0;
        } else {
            result = ChartboostAdapter.getSdkInstance();
        }
        int i2 = ChartboostAdapter.flag + 81;
        ChartboostAdapter.counter = i2 % 128;
        return result;
    }
}
