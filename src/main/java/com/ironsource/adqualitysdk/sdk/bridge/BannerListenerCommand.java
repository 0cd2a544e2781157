/*
 * Bridge command that reads an MTGBannerView and a BannerAdListener from the first two arguments.
 * It hands both to CampaignFieldAccessor.CampaignFields.bindBannerListener and always returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

public final class BannerListenerCommand implements BridgeFunction {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        MTGBannerView mTGBannerView = (MTGBannerView) list.get(0);
        BannerAdListener bannerAdListener = (BannerAdListener) list.get(1);
        CampaignFieldAccessor.CampaignFields.bindBannerListener(mTGBannerView, bannerAdListener);
        return null;
    }
}
