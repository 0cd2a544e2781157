/*
 * Passes the BannerView and EventListener taken from the first two arguments to
 * SmaatoHelper.dispatch, together with two fixed integers and the current time truncated to int,
 * then returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerListenerFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        SmaatoHelper.dispatch(new Object[]{(BannerView) args.get(0), (BannerView.EventListener) args.get(1)}, 624585976, -624585965, (int) System.currentTimeMillis());
        return null;
    }
}
