/*
 * Extractor that finds the RewardItem in the source list via NativeAdHelper.findView and returns
 * its reward type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

public final class RewardTypeReader implements RewardExtractor {
    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        // A null result from findView throws NullPointerException at getType.
        return ((RewardItem) NativeAdHelper.findView(RewardItem.class, source)).getType();
    }
}
