/*
 * Returns what PubnativeHelper extracts from the VideoAd at list index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class GetVideoAdFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return PubnativeHelper.extractVideoAd((VideoAd)list.get(0));
  }
}
