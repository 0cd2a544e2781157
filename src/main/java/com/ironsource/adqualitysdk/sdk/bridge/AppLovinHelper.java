package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Bundle;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

// The bridge's side of the AppLovin SDK: the listeners its functions attach and the values they read.
public final class AppLovinHelper {
    public static int stateA;
    public static int stateB = 1;

    // The two selectors add up to the call; the salt leaves it unchanged.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        if (selectorA + selectorB == 2) {
            ((AppLovinNativeAdImpl) args[0]).setNativeAdEventListener((AppLovinNativeAdEventListener) args[1]);
        } else {
            ((AdViewController) args[0]).setAdDisplayListener((AppLovinAdDisplayListener) args[1]);
        }
        return null;
    }

    public static Bundle parse(AppLovinCommunicatorMessage message) {
        return message.getMessageData();
    }

    public static AppLovinBroadcastManager getBroadcastManager(Context context) {
        return AppLovinBroadcastManager.getInstance(context);
    }

    public static void attachClickListener(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
        dialog.setAdClickListener(listener);
    }

    public static void setListener(AppLovinInterstitialAdDialog dialog, AppLovinAdVideoPlaybackListener listener) {
        dialog.setAdVideoPlaybackListener(listener);
    }
}
