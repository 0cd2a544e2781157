/*
 * Sets PubnativeHelper.flag to (counter + 59) modulo 128. When that sum is even, it returns
 * PubnativeHelper.nullResult(), ignoring the arguments and the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class NullReturnHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int i = PubnativeHelper.counter + 59;
        PubnativeHelper.flag = i % 128;
        if (i % 2 != 0) {
            PubnativeHelper.nullResult();
            throw null;
        }
        return PubnativeHelper.nullResult();
    }
}
