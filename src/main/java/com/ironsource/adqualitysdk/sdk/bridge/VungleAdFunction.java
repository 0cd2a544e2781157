/*
 * Takes the first argument as an Advertisement and returns what CredentialInfo.extractInfo derives
 * from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class VungleAdFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return CredentialInfo.extractInfo((Advertisement) args.get(0));
    }
}
