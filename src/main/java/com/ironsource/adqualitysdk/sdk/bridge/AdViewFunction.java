/*
 * Reads a String for an AdView by wrapping the first list element in a one-element argument array
 * and passing it to FacebookAdHelper.dispatch, with the current time as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdView;

import java.util.List;

public final class AdViewFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        Object[] args = {(AdView) list.get(0)};
        return (String) FacebookAdHelper.dispatch(args, 663190650, -663190647, (int) System.currentTimeMillis());
    }

}
