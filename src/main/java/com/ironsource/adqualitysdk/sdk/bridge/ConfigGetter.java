/*
 * Passes the first argument, cast to Pangle's TTAdConfig, to PangleBridge.processConfig and
 * returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

public final class ConfigGetter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        return PangleBridge.processConfig((TTAdConfig) args.get(0));
    }
}
