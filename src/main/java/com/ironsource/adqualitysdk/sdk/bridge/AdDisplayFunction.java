/*
 * Casts the first argument to Ad and hands it to AdDisplayHelper.dispatch with two fixed ints and
 * the current time cut to int. The result is returned as Ad.Display.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdDisplayFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> list, CallbackListener callbacks) {
        Object obj = AdDisplayHelper.dispatch(new Object[]{(Ad) list.get(0)}, -30931171, 30931173,
                (int) System.currentTimeMillis());
        return (Ad.Display) obj;
    }
}
