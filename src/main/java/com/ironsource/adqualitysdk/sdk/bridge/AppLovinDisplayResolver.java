/*
 * Extractor that casts the first two list elements to an AppLovin AdViewController and
 * AppLovinAdDisplayListener and passes them to AppLovinHelper.dispatch; its result is always null,
 * so its only effect is that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.List;

public final class AppLovinDisplayResolver implements RewardExtractor {

    public AppLovinDisplayResolver(AppLovinHelper parent) {
    }

    @Override
    public final Object extract(List<Object> p0, CallbackListener listener) {
        AppLovinHelper.dispatch(
                new Object[] {
                        (AdViewController) p0.get(0),
                        (AppLovinAdDisplayListener) p0.get(1)
                }, -1183587071, 1183587075, (int) System.currentTimeMillis());
        return null;
    }
}
