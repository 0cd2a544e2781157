/*
 * Takes the first argument as a Smaato VAST StaticResource and returns what
 * SmaatoHelper.resourceOf extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class StaticResourceMapper implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.resourceOf((StaticResource) list.get(0));
    }
}
