/*
 * Extractor that casts the first argument to a Chartboost CBInPlay and returns the location
 * ChartboostAdapter.locationOf reports for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class CbInPlayCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return ChartboostAdapter.locationOf((CBInPlay) arguments.get(0));
    }
}
