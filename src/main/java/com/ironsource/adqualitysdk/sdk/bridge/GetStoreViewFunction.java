/*
 * Returns the store view of the NativeAdView taken from list index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class GetStoreViewFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    int counter = NativeAdHelper.branchCounter + 125;
    NativeAdHelper.branchState = counter % 128;
    int parity = counter % 2;
    // argAs is asked for NativeAdView; the counter updates around this call leave the returned
    // view unchanged.
    Object object = BridgeBase2.argAs(list, 0, NativeAdView.class);
    int next = NativeAdHelper.branchCounter + 37;
    NativeAdHelper.branchState = next % 128;
    int nextParity = next % 2;
    return ((NativeAdView)object).getStoreView();
  }
}
