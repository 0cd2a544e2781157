/*
 * Bridge function that casts the first argument to a Vungle AdPayload and returns
 * VungleHelper.extractPayload for it; a wrong type fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdPayloadFunction implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return VungleHelper.extractPayload((AdPayload) args.get(0));
    }

}
