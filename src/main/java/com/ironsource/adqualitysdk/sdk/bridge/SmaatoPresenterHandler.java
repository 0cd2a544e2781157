/*
 * Returns SmaatoHelper.extractPresenter for the AdPresenter passed as argument 0. The callback is
 * not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class SmaatoPresenterHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.extractPresenter((AdPresenter) list.get(0));
    }
}
