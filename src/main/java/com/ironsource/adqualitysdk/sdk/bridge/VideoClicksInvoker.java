/*
 * Casts the first captured argument to VideoClicks and returns PubnativeHelper.extractVideoClicks
 * for it; the CallbackListener parameter plays no part.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        VideoClicks videoClicks = (VideoClicks) capturedArgs.get(0);
        return PubnativeHelper.extractVideoClicks(videoClicks);
    }
}
