/*
 * Extractor that casts the first argument to a Vungle AdPayload.CacheableReplacement and returns
 * the value VungleHelper.buildReplacement derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class CacheableReplacementCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return VungleHelper.buildReplacement((AdPayload.CacheableReplacement) arguments.get(0));
    }
}
