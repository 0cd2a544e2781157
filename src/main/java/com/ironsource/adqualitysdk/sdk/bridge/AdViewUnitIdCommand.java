/*
 * Bridge command that gets an AdView from NativeAdHelper.dispatch and returns that view's ad unit
 * id. The dispatch call receives the whole argument list together with AdView.class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewUnitIdCommand implements BridgeFunction {

    public AdViewUnitIdCommand() {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // A null result from dispatch throws NullPointerException when getAdUnitId is called.
        return ((AdView) NativeAdHelper.dispatch(new Object[]{list, AdView.class}, -1962002180, 1962002188,
                (int) System.currentTimeMillis())).getAdUnitId();
    }
}
