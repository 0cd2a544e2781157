/*
 * Gets a UnifiedNativeAdView from the whole argument list through NativeAdHelper.dispatch and
 * returns its price view; the cast fails if dispatch yields another type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class GetPriceViewFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return ((UnifiedNativeAdView)NativeAdHelper.dispatch(new Object[]{list, UnifiedNativeAdView.class}, -1832726871, 1832726877, (int)System.currentTimeMillis())).getPriceView();
  }
}
