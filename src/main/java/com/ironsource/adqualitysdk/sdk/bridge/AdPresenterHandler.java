/*
 * Bridge function that casts parameter 0 to AdPresenter and returns SmaatoHelper.extractPresenter
 * for it, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return SmaatoHelper.extractPresenter((AdPresenter) params.get(0));
    }
}
