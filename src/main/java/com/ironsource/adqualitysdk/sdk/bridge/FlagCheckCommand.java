/*
 * Bridge command that ignores its arguments and returns the Boolean from FairBidAdapter.dispatch,
 * unboxed; a null result throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class FlagCheckCommand implements BridgeFunction {
    public FlagCheckCommand() {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        char c = FairBidAdapter.roundKey0;
        return ((Boolean) FairBidAdapter.dispatch(new Object[0], -1524421474, 1524421474, (int) System.currentTimeMillis())).booleanValue();
    }
}
