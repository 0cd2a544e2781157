/*
 * Bridge function that casts parameter 0 to BannerView and returns SmaatoHelper.extractBannerView
 * for it, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerViewHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return SmaatoHelper.extractBannerView((BannerView) params.get(0));
    }
}
