/*
 * Bridge function that passes the PreloadedVastData in the first parameter to
 * ServiceClassRegistry.dispatch and returns the result, which has to be a JSONObject or the cast
 * fails.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

import org.json.JSONObject;

public final class PreloadedVastConverter implements BridgeFunction {
  @Override public final Object extract(List<Object> params, CallbackListener context) {
    PreloadedVastData vastData = (PreloadedVastData) params.get(0);
    return (JSONObject) ServiceClassRegistry.dispatch(new Object[] { vastData }, 1514614575, -1514614572, (int) System
        .currentTimeMillis());
  }
}
