/*
 * Pairs the BannerView at index 0 with the BannerListener at index 1, hands both to
 * AdDisplayHelper.dispatch and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.List;

public final class BannerListenerBinder implements BridgeFunction {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeFunction
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // The casts throw ClassCastException if the list holds other types at those positions.
        AdDisplayHelper.dispatch(new Object[]{(BannerView) list.get(0), (BannerListener) list.get(1)},
            1774136286, -1774136286, (int) System.currentTimeMillis());
        return null;
    }
}
