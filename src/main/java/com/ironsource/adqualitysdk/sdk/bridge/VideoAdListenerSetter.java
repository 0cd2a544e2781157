/*
 * Attaches the VideoAdListener at list position 1 to the VideoAd at position 0 through
 * PubnativeHelper.attachListener. The method returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerSetter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        PubnativeHelper.attachListener((VideoAd) list.get(0), (VideoAdListener) list.get(1));
        return null;
    }
}
