/*
 * Returns the rendering SDK version that FairBidAdapter reads from the ImpressionData at list
 * index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class GetImpressionDataFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return FairBidAdapter.renderingSdkVersionOf((ImpressionData)list.get(0));
  }
}
