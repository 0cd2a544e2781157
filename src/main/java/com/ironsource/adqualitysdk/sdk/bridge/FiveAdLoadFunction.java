/*
 * Bridge function that attaches the FiveAdLoadListener in the second argument to the
 * FiveAdInterface in the first, through FiveAdBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.List;

public final class FiveAdLoadFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        FiveAdBridge.applyLoadListener((FiveAdInterface) args.get(0), (FiveAdLoadListener) args.get(1));
        // The call has no result to report.
        return null;
    }
}
