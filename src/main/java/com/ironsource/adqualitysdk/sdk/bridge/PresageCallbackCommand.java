/*
 * Extractor with a side effect only: it applies the PresageInterstitialCallback in the second
 * argument to the PresageInterstitial in the first through
 * PresageBridge.applyInterstitialCallback, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

public final class PresageCallbackCommand implements RewardExtractor {
    /**
     * The bridge argument is not kept; the static helper is used.
     */
    public PresageCallbackCommand(PresageBridge presageBridge) {
    }

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        PresageBridge.applyInterstitialCallback((PresageInterstitial) arguments.get(0), (PresageInterstitialCallback) arguments.get(1));
        return null;
    }
}
