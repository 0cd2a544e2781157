/*
 * Bridge command that passes the VAST Companion in the first argument to
 * PubnativeHelper.readCompanion and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class CompanionCommand implements BridgeFunction {

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return PubnativeHelper.readCompanion((Companion) list.get(0));
    }
}
