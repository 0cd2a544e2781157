/*
 * Returns the URLs that ServiceClassRegistry reads from the web-traffic object at list index 0;
 * the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import java.util.List;

public final class ConvertWebTrafficFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return ServiceClassRegistry.getWebTrafficUrls((WebTrafficObject)list.get(0));
  }
}
