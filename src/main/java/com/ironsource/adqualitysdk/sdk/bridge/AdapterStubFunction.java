package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;
import java.util.List;

// The FairBid bridge's function for the rendering SDK of an impression (the one impression getter of the bridge
// that no other function reads).
public final class AdapterStubFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FairBidAdapter.renderingSdkOf((ImpressionData) list.get(0));
    }
}
