/*
 * Registers a Smaato interstitial EventListener on a notifications interface through
 * SmaatoHelper.registerListener. The interface is at list position 0 and the listener at position
 * 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

public final class InterstitialListenerRegistrar implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        SmaatoHelper.registerListener((EventListenerNotificationsInterface) list.get(0), (EventListener) list.get(1));
        // The call is made only for its side effect, so the return value is always null.
        return null;
    }
}
