/*
 * Passes the ImpressionData in the first argument to FairBidAdapter.dispatch, together with two
 * fixed integers and the truncated current time, and returns the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataFunction2 implements RewardExtractor {

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return (String) FairBidAdapter.dispatch(new Object[]{(ImpressionData) list.get(0)}, 804591288, -804591281, (int) System.currentTimeMillis());
    }
}
