/*
 * Turns a bridge call that carries a DTBAdSize into a JSONObject. It hands the first argument, two
 * fixed keys and the current time to AmazonSdkBridge.adSizeAsJson, and the listener is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

import org.json.JSONObject;

public final class AdSizeJsonHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return (JSONObject) AmazonSdkBridge.adSizeAsJson(new Object[]{(DTBAdSize) args.get(0)}, 1167777172, -1167777168,
                (int) System.currentTimeMillis());
    }
}
