/*
 * Bridge function that casts parameter 0 to InneractiveAdViewUnitController and returns
 * InneractiveHelper.getControllerInfo for it, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import java.util.List;

public final class InneractiveHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return InneractiveHelper.getControllerInfo((InneractiveAdViewUnitController) params.get(0));
    }
}
