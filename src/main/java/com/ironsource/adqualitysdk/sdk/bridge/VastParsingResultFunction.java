/*
 * Returns what SmaatoHelper reads from the VastParsingResult passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.List;

public final class VastParsingResultFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        VastParsingResult result = (VastParsingResult)args.get(0);
        return SmaatoHelper.readVastResult(result);
    }
}
