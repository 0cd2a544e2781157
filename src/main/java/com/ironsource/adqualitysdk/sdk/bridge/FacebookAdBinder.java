/*
 * Passes the AdView and AdListener at list positions 0 and 1 to FacebookAdHelper.dispatch and
 * returns null. The casts throw if either element has another type. FacebookAdHelper's two static
 * counters are advanced before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.List;

public final class FacebookAdBinder implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        Object[] args = {(AdView) list.get(0), (AdListener) list.get(1)};
        int flow = FacebookAdHelper.lastSpin + 119;
        FacebookAdHelper.spinCounter = flow % 128;
        int parity = flow % 2;
        FacebookAdHelper.dispatch(args, -1325067792, 1325067792, (int) System.currentTimeMillis());
        int nextFlow = FacebookAdHelper.spinCounter + 33;
        FacebookAdHelper.lastSpin = nextFlow % 128;
        int nextParity = nextFlow % 2;
        return null;
    }
}
