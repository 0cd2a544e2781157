/*
 * Returns what PubnativeHelper reads from the VAST InLine element passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class VastInLineFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        InLine line = (InLine)args.get(0);
        return PubnativeHelper.readInLine(line);
    }
}
