/*
 * Bridge command that passes the Smaato BannerView in the first argument to
 * SmaatoHelper.readBanner and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerViewCommand implements BridgeFunction {

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.readBanner((BannerView) list.get(0));
    }
}
