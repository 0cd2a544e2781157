/*
 * Extractor that reads the first argument as an AdManagerAdView through BridgeBase2.argAs and
 * returns that view's ad unit id.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerUnitIdResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> p0, CallbackListener p1) {
        int state = NativeAdHelper.stateB + 49;
        NativeAdHelper.stateA = state % 128;
        int stateParity = state % 2;
        return BridgeBase2.argAs(p0, 0, AdManagerAdView.class).getAdUnitId();
    }
}
