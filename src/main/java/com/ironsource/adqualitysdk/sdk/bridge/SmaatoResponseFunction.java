/*
 * Takes the first argument as an AdResponse and returns what SmaatoHelper.extractResponse derives
 * from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class SmaatoResponseFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return SmaatoHelper.extractResponse((AdResponse) args.get(0));
    }
}
