/*
 * Takes a placement object as the first argument, passes it to VungleHelper.dispatch and returns
 * the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.Placement;

import java.util.List;

public final class PlacementIdFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        // The String cast throws ClassCastException if dispatch returns any other type.
        return (String) VungleHelper.dispatch(new Object[]{(Placement) args.get(0)}, -648649888, 648649890, (int) System.currentTimeMillis());
    }
}
