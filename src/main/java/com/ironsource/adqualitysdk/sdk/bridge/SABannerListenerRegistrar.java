/*
 * Connects an SAInterface callback from list position 1 to the SABannerAd at position 0 through
 * SuperAwesomeHelper.bind. The method always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

public final class SABannerListenerRegistrar implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        SuperAwesomeHelper.bind((SABannerAd) list.get(0), (SAInterface) list.get(1));
        return null;
    }
}
