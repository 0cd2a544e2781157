/*
 * Bridge function that casts the first argument to AdParams and returns a list read from it
 * through PubnativeHelper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * 从vpaid的AdParams中读取列表。
 */
public final class AdParamsFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        return (List) PubnativeHelper.dispatch(new Object[]{(AdParams) args.get(0)}, -1463701513, 1463701513, (int)System.currentTimeMillis());
    }

}
