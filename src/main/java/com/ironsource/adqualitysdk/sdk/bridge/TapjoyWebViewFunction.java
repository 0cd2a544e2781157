/*
 * Bridge function that casts the first argument to a TJSplitWebView and returns
 * TapjoyAdapter.getLastUrlSafe for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJSplitWebView;

import java.util.List;

public final class TapjoyWebViewFunction implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return TapjoyAdapter.getLastUrlSafe((TJSplitWebView) args.get(0));
    }

}
