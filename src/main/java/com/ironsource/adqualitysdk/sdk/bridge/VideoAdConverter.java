/*
 * Casts the first bridge argument to an Ad.Video message and returns what
 * AdDisplayHelper.convertVideo produces from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class VideoAdConverter implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        Ad.Video video = (Ad.Video) args.get(0);
        return AdDisplayHelper.convertVideo(video);
    }
}
