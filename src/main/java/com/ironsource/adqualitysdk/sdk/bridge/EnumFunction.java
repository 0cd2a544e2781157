/*
 * Turns the first list element, a String, into an Enum by passing it to InMobiAdapter.dispatchEnum
 * with the current time as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EnumFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        Object[] args = {(String) list.get(0)};
        return (Enum) InMobiAdapter.dispatchEnum(args, 604140527, -604140527, (int) System.currentTimeMillis());
    }

}
