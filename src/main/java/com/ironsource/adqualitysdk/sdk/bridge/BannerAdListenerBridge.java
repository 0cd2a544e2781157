/*
 * Takes a banner ad and its interaction listener from the first two arguments and passes them to
 * BannerHelper.dispatch. The call also carries two fixed int constants and the current time in
 * milliseconds cast to int, and the method always returns null; arguments of the wrong type fail
 * with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import java.util.List;

public final class BannerAdListenerBridge implements BridgeFunction {
  @Override
  public final Object extract(List<Object> args, CallbackListener callContext) {
    BannerHelper.dispatch(new Object[]{
      (PAGBannerAd) (args.get(0)),
      (PAGBannerAdInteractionListener) (args.get(1))
    }, -1412600310, 1412600313, (int) System.currentTimeMillis());
    return null;
  }
}
