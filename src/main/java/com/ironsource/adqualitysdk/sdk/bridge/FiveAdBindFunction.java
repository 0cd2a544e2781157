/*
 * Applies the FiveAdListener in the second argument to the FiveAdInterface in the first through
 * FiveAdBridge.applyListener, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

public final class FiveAdBindFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        FiveAdBridge.applyListener((FiveAdInterface) args.get(0), (FiveAdListener) args.get(1));
        return null;
    }
}
