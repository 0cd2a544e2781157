/*
 * Extractor that casts the first argument to a Smaato AdPresenter and returns PubnativeHelper-free
 * SmaatoHelper.resolvePresenter's result; the listener is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return SmaatoHelper.resolvePresenter((AdPresenter) arguments.get(0));
    }
}
