/*
 * Bridge command that casts the first argument to an InneractiveFullscreenAdActivity and returns
 * InneractiveHelper.dispatch's result for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.List;

public final class FullscreenActivityCommand implements BridgeFunction {
    public FullscreenActivityCommand() {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // If the first argument is of another type, the cast throws ClassCastException before
        // dispatch is reached.
        InneractiveFullscreenAdActivity obj = (InneractiveFullscreenAdActivity) list.get(0);
        return InneractiveHelper.dispatch(new Object[]{obj}, -1728447558, 1728447562, (int) System.currentTimeMillis());
    }
}
