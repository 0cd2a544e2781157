/*
 * Bridge command that passes the UnifiedInterstitialAD in the first argument to
 * AdSdkBridge.getInterstitialExtras and returns its result. The AdSdkBridge given to the
 * constructor is not stored; the static method is called instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

public final class InterstitialCommand implements BridgeFunction {
    public InterstitialCommand(AdSdkBridge adSdkBridge) {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) list.get(0);
        return AdSdkBridge.getInterstitialExtras(unifiedInterstitialAD);
    }
}
