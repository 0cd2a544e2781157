/*
 * Takes the first argument as a SuperAwesome SAAd and returns the JSONObject that
 * SuperAwesomeHelper.dispatch builds, passing two fixed integers and the current time truncated to
 * int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SAAdMapper implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return (JSONObject) SuperAwesomeHelper.dispatch(new Object[]{(SAAd) list.get(0)}, 63693524, -63693524, (int) System.currentTimeMillis());
    }
}
