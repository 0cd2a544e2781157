package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Bundle;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBFetchFactory;

import java.util.List;
import java.util.Map;

// The bridge's side of the Amazon publisher services SDK: the values its functions read from bids and sizes.
public final class AmazonSdkBridge {
    public static int stateA;
    public static int stateB = 1;
    public static int bridgeCounter = 1;
    public static int bridgeIndex;

    // The two selectors add up to the call; the salt leaves it unchanged.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        if (selectorA + selectorB == 0) {
            return ((DTBAdSize) args[0]).getDTBAdType();
        }
        return ((DTBAdResponse) args[0]).getPricePoints((DTBAdSize) args[1]);
    }

    public static String getAppKey() {
        return AdRegistration.getAppKey();
    }

    public static DTBFetchFactory getFetchFactory() {
        return DTBFetchFactory.getInstance();
    }

    public static Bundle getRenderingBundleValue(DTBAdResponse response) {
        return response.getRenderingBundle();
    }

    public static Map<String, String> getRenderingMapOf(DTBAdResponse response) {
        return response.getRenderingMap();
    }

    public static List<DTBAdSize> getDtbAdsList(DTBAdResponse response) {
        return response.getDTBAds();
    }

    public static Map<String, String> getVideoAdsParams(DTBAdResponse response) {
        return response.getDefaultVideoAdsRequestCustomParams();
    }

    public static String getCreativeIdValue(DTBAdResponse response) {
        return response.getCrid();
    }

    public static String getBidIdValue(DTBAdResponse response) {
        return response.getBidId();
    }

    public static String getAdFormat(ApsAd ad) {
        return ad.getApsAdFormat();
    }

    public static Object getApsAdRequestFromAd(ApsAd ad) {
        return ad.getApsAdRequest();
    }

    public static DTBAdRequest getAdRequest(ApsAd ad) {
        return ad.getAdLoader();
    }

    public static String getPricePointFromAd(ApsAd ad) {
        return ad.getPricePoint();
    }
}
