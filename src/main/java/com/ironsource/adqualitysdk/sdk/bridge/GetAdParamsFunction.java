/*
 * Returns what PubnativeHelper extracts from the AdParams at list index 0; the callback listener
 * is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class GetAdParamsFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return PubnativeHelper.extractAdParams((AdParams)list.get(0));
  }
}
