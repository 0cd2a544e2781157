/*
 * Registers the receiver in argument 1 with the AppLovinBroadcastManager in argument 0 through
 * AppLovinHelper, and returns null. The helper passed to the constructor is not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

public final class ReceiverRegisterHandler implements RewardExtractor {
    public ReceiverRegisterHandler(AppLovinHelper appLovinHelper) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        AppLovinHelper.registerReceiver((AppLovinBroadcastManager) list.get(0), (AppLovinBroadcastManager.Receiver) list.get(1));
        return null;
    }
}
