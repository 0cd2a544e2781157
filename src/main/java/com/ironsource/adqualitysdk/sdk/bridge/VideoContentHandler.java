/*
 * Attaches the VideoContentListener given second to the InneractiveContentController given first,
 * through InneractiveHelper, and returns null since there is no result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.List;

public final class VideoContentHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        InneractiveHelper.attachVideoContentListener((InneractiveContentController) args.get(0), (VideoContentListener) args.get(1));
        return null;
    }
}
