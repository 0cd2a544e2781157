/*
 * Returns the value FiveAdBridge.getAdParameter derives from the FiveAdInterface found at index 0
 * of the list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdConverter implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        FiveAdInterface ad = (FiveAdInterface) handle.get(0);
        return FiveAdBridge.getAdParameter(ad);
    }
}
