/*
 * Returns the dynamic loader obtained from FacebookAdHelper, ignoring both arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;

import java.util.List;

public final class GetDynamicLoaderFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    // Both branches fetch the loader through the same static getter.
    int counter = FacebookAdHelper.lastSpin + 69;
    FacebookAdHelper.spinCounter = counter % 128;
    DynamicLoader loader;
    if (counter % 2 == 0)
    {
      loader = FacebookAdHelper.getDynamicLoader();
      int trap = 5 / 0;
    }
    else
    {
      loader = FacebookAdHelper.getDynamicLoader();
    }
    return loader;
  }
}
