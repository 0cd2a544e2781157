/*
 * Returns the media view of the UnifiedNativeAdView that NativeAdHelper.findView locates among the
 * handle elements.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeMediaViewGetter implements RewardExtractor {
    @Override
    public final Object extract(final List<Object> handle, CallbackListener listener) {
        // If findView returns null, the getMediaView call below throws NullPointerException.
        UnifiedNativeAdView nav = (UnifiedNativeAdView)NativeAdHelper.findView(UnifiedNativeAdView.class, handle);
        return nav.getMediaView();
    }
}
