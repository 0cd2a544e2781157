/*
 * Looks up a NativeContentAdView among the arguments through NativeAdHelper.findView and returns
 * its media view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class MediaViewFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return ((NativeContentAdView) NativeAdHelper.findView(NativeContentAdView.class, args)).getMediaView();
    }
}
