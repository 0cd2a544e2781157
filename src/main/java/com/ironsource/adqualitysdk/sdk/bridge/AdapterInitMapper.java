/*
 * Initializes AppLovin through AppLovinHelper.initialize with a Context and two strings read from
 * positions 0, 1 and 2 of the argument list, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

public final class AdapterInitMapper implements RewardExtractor {

    public final AppLovinHelper helper;

    public AdapterInitMapper(AppLovinHelper appLovinHelper) {
        this.helper = appLovinHelper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        Context context = (Context) list.get(0);
        String str = (String) list.get(1);
        String str2 = (String) list.get(2);
        // Sets the shared AppLovinHelper.branchParity to (branchCounter + 25) mod 128. For
        // example, a branchCounter of 110 gives 135 % 128 = 7.
        int i = AppLovinHelper.branchCounter + 25;
        AppLovinHelper.branchParity = i % 128;
        boolean even = i % 2 == 0;
        // All three arguments are cast before this call, so a wrong type fails with
        // ClassCastException before initialization starts.
        AppLovinHelper.initialize(context, str, str2);
        if (even) {
            int fail = 27 / 0;
        }
        int next = AppLovinHelper.branchCounter + 23;
        AppLovinHelper.branchParity = next % 128;
        if (next % 2 == 0) {
            int fail = 23 / 0;
        }
        return null;
    }
}
