/*
 * Takes the first argument as an ApiAdResponse and returns what SmaatoHelper.extractApiResponse
 * derives from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

public final class ApiResponseFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return SmaatoHelper.extractApiResponse((ApiAdResponse) args.get(0));
    }
}
