/*
 * Extractor that hands the first argument, a String, to UnityAdsBridge.parseWebRequestEvent and
 * returns its parsed result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StringLookupCommand implements RewardExtractor {
    /**
     * The bridge argument is not stored.
     */
    public StringLookupCommand(UnityAdsBridge unityAdsBridge) {
    }

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return UnityAdsBridge.parseWebRequestEvent((String) arguments.get(0));
    }
}
