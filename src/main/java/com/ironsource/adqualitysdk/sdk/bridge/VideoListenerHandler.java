/*
 * Bridge function that passes the VideoAdListener from argument 0, the videoHandler field and the
 * callback to PubnativeHelper.wrapVideoListener, and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoListenerHandler implements BridgeFunction {
    public PubnativeHelper videoHandler;

    @Override
    public final Object extract(List<Object> args, CallbackListener cb) {
        VideoAdListener listener = (VideoAdListener) args.get(0);
        return PubnativeHelper.wrapVideoListener(videoHandler, listener, cb);
    }
}
