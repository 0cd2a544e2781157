/*
 * Bridge function that attaches the AppLovinAdVideoPlaybackListener in the second parameter to the
 * AppLovinInterstitialAdDialog in the first, through AppLovinHelper.setListener. It returns null,
 * since its only purpose is that side effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

public final class InterstitialVideoListenerSetter implements BridgeFunction {
  /**
   * The helper argument is not stored, because setListener is called statically.
   */
  public InterstitialVideoListenerSetter(AppLovinHelper bridge) {}

  @Override public final Object extract(List<Object> params, CallbackListener context) {
    AppLovinInterstitialAdDialog interstitialAdDialog =
        (AppLovinInterstitialAdDialog) params.get(0);
    AppLovinAdVideoPlaybackListener playbackListener =
        (AppLovinAdVideoPlaybackListener) params.get(1);
    AppLovinHelper.setListener(interstitialAdDialog, playbackListener);
    return null;
  }
}
