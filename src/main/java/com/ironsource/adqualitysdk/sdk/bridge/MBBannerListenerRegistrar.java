/*
 * Binds a BannerAdListener from list position 1 to the MBBannerView at position 0 through
 * CampaignAccessor.bindBannerListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

public final class MBBannerListenerRegistrar implements RewardExtractor {
    /**
     * The accessor argument is not kept.
     */
    public MBBannerListenerRegistrar(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        CampaignFieldAccessor.CampaignAccessor.bindBannerListener((MBBannerView) list.get(0), (BannerAdListener) list.get(1));
        return null;
    }
}
