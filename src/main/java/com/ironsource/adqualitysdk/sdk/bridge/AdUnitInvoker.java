/*
 * Casts the first captured argument to AdPayload.AdUnit and returns VungleHelper.extractAdUnit for
 * it, leaving the listener unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdUnitInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit) capturedArgs.get(0);
        return VungleHelper.extractAdUnit(adUnit);
    }
}
