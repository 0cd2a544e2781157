/*
 * Returns AppLovinHelper.parse of the AppLovinCommunicatorMessage at list index 0; the cast fails
 * if that element has another type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.List;

public final class AppLovinMessageExtractor implements RewardExtractor {
    public AppLovinMessageExtractor(AppLovinHelper helper) {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return AppLovinHelper.parse((AppLovinCommunicatorMessage) list.get(0));
    }
}
