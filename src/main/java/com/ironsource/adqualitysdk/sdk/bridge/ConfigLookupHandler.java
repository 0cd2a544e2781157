package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ConfigLookupHandler implements RewardExtractor {
    public ConfigLookupHandler(UnityAdsBridge unityAdsBridge) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return UnityAdsBridge.parseEventCategory((String) list.get(0));
    }
}
