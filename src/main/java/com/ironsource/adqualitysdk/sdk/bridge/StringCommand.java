/*
 * Extractor that maps the first argument, a name String, to a FairBid ad type through
 * FairBidAdapter.adTypeFromName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StringCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return FairBidAdapter.adTypeFromName((String) arguments.get(0));
    }
}
