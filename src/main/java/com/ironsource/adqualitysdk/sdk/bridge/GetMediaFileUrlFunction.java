/*
 * Returns the URL string that PubnativeHelper.dispatch yields for the MediaFile at list index 0;
 * the callback listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class GetMediaFileUrlFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return (String) PubnativeHelper.dispatch(new Object[]{(MediaFile)list.get(0)}, 1100153214, -1100153201, (int)System.currentTimeMillis());
  }
}
