/*
 * Bridge function that takes the AdRequestParameters in the first parameter and returns whatever
 * AdDisplayHelper.convert produces from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class AdRequestParamsConverter implements BridgeFunction {

  @Override public final Object extract(List<Object> params, CallbackListener context) {
    AdRequestParameters requestParameters = (AdRequestParameters) params.get(0);
    return AdDisplayHelper.convert(requestParameters);
  }
}
