/*
 * Bridge function that locates a RewardedVideoAd among the parameters with NativeAdHelper.findView
 * and returns the listener currently set on it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

public final class RewardedVideoListenerProvider implements BridgeFunction {
  @Override public final Object extract(List<Object> params, CallbackListener context) {
    RewardedVideoAd videoAd = (RewardedVideoAd) NativeAdHelper.findView(RewardedVideoAd.class, params);
    return videoAd.getRewardedVideoAdListener();
  }
}
