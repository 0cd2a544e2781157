/*
 * Returns the manager from AdSdkBridge.getAdManager and ignores its arguments. The counterA
 * arithmetic updates counterB and chooses a branch. The constructor argument is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.IGDTAdManager;

import java.util.List;

public final class GdtManagerFunction implements RewardExtractor {
    public GdtManagerFunction(AdSdkBridge gdtSdk) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // For example, counterA 0 gives 83, which is odd, and 0+17 is also odd, so the fetched
        // manager is returned.
        int i = AdSdkBridge.counterA + 83;
        AdSdkBridge.counterB = i % 128;
        if (i % 2 == 0) {
            AdSdkBridge.getAdManager();
            throw null;
        }
        IGDTAdManager manager = AdSdkBridge.getAdManager();
        int next = AdSdkBridge.counterA + 17;
        AdSdkBridge.counterB = next % 128;
        if (next % 2 == 0) {
            int fault = 18 / 0;
        }
        return manager;
    }
}
