/*
 * Returns SmaatoHelper.extractResponse for the Smaato AdResponse passed as argument 0. The
 * callback is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class SmaatoAdResponseHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.extractResponse((AdResponse) list.get(0));
    }
}
