/*
 * Returns the AppLovin broadcast manager for the Context given as the first argument, fetched
 * through AppLovinHelper.getBroadcastManager. Before and after that call it writes a shared
 * AppLovinHelper counter as the other counter plus a constant, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

public final class BroadcastManagerGetter implements RewardExtractor {
    public BroadcastManagerGetter(AppLovinHelper appLovinHelper) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        Context context = (Context) list.get(0);
        int step = AppLovinHelper.stateA + 57;
        AppLovinHelper.stateB = step % 128;
        int parity = step % 2;
        AppLovinBroadcastManager manager = AppLovinHelper.getBroadcastManager(context);
        int step2 = AppLovinHelper.stateB + 59;
        AppLovinHelper.stateA = step2 % 128;
        int parity2 = step2 % 2;
        return manager;
    }
}
