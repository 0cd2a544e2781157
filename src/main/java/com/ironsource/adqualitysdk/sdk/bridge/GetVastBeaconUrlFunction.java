/*
 * Returns the URL string that SmaatoHelper.dispatch yields for the VastBeacon at list index 0; the
 * callback listener is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class GetVastBeaconUrlFunction implements RewardExtractor
{
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return (String) SmaatoHelper.dispatch(new Object[]{(VastBeacon)list.get(0)}, 1355824253, -1355824240, (int)System.currentTimeMillis());
  }
}
