/*
 * Returns CredentialInfo.readCredential for the Vungle Advertisement in argument 0, and ignores
 * the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class VungleAdvertisementHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return CredentialInfo.readCredential((Advertisement) list.get(0));
    }
}
