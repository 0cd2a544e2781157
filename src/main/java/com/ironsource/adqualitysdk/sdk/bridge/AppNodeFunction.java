/*
 * Returns whatever VungleHelper.parseAppNode derives from the first list element, which must be an
 * AppNode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AppNode;

import java.util.List;

public final class AppNodeFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return VungleHelper.parseAppNode((AppNode) list.get(0));
    }

}
