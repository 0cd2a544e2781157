/*
 * Bridge function that hands the first argument, cast to AdParams, to PubnativeHelper.dispatch and
 * returns the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction4 implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        // The argument is wrapped in a one-element array alongside two fixed selector ints and the
        // current time cut to int; a non-String result fails the cast.
        return (String) PubnativeHelper.dispatch(new Object[]{(AdParams) args.get(0)}, -1156765466, 1156765478,
                (int) System.currentTimeMillis());
    }

}
