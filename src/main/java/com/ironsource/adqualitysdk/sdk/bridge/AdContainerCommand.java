/*
 * Bridge command that casts the first argument to an InMobi AdContainer, passes it to
 * InMobiAdapter.dispatch and returns whatever that call produces.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.ads.AdContainer;

import java.util.List;

public final class AdContainerCommand implements BridgeFunction {

    public AdContainerCommand() {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return InMobiAdapter.dispatch(new Object[]{(AdContainer) list.get(0)}, -2978223, 2978224, (int) System.currentTimeMillis());
    }
}
