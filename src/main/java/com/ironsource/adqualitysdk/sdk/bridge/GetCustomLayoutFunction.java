/*
 * Returns the advertiser name that FiveAdBridge reads from the custom layout at list index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.List;

public final class GetCustomLayoutFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return FiveAdBridge.getAdvertiserNameOf((FiveAdCustomLayout) list.get(0));
  }
}
