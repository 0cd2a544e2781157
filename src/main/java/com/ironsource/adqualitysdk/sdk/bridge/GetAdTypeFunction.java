/*
 * Maps the DTBAdSize at list index 0 to an AdType through AmazonSdkBridge.dispatch, passing the
 * current time truncated to int as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class GetAdTypeFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return (AdType)AmazonSdkBridge.dispatch(new Object[]{(DTBAdSize)list.get(0)}, -203388271, 203388271, (int)System.currentTimeMillis());
  }
}
