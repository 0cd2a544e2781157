/*
 * Looks up an app id for an APPStatus by passing the first list element to
 * AdSdkBridge.getAppIdFromStatus. The constructor ignores its bridge argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

public final class APPStatusConverter implements RewardExtractor {
    public APPStatusConverter(AdSdkBridge adSdkBridge) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // The cast fails with ClassCastException if position 0 holds anything other than an
        // APPStatus.
        return AdSdkBridge.getAppIdFromStatus((APPStatus) list.get(0));
    }
}
