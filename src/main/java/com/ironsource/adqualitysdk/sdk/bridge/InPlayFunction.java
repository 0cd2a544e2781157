/*
 * Returns the result of ChartboostAdapter.appNameOf applied to the first list element, which must
 * be a CBInPlay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class InPlayFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return ChartboostAdapter.appNameOf((CBInPlay) list.get(0));
    }

}
