/*
 * Takes an interstitial ad dialog and a click listener from the first two arguments, hands both to
 * AppLovinHelper.attachClickListener, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.List;

public final class InterstitialClickBridge implements BridgeFunction {

  public InterstitialClickBridge(AppLovinHelper appLovinHelper) {
  }

  @Override
  public final Object extract(List<Object> args, CallbackListener callContext) {
    AppLovinHelper.attachClickListener((AppLovinInterstitialAdDialog) (args.get(0)), (AppLovinAdClickListener) (args.get(1)));
    return null;
  }
}
