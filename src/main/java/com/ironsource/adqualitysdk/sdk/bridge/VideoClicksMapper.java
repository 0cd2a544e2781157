/*
 * Takes the first argument as a Smaato VideoClicks and returns what SmaatoHelper.clicksOf extracts
 * from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksMapper implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.clicksOf((VideoClicks) list.get(0));
    }
}
