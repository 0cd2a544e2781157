/*
 * Extractor that needs two arguments, a PubNative Ad then a String, and returns what
 * PubnativeHelper.buildAdString builds from both.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdStringCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return PubnativeHelper.buildAdString((Ad) arguments.get(0), (String) arguments.get(1));
    }
}
