package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

// The bridge's side of the HyprMX SDK: the values its functions read from ads, offers and the SDK's holder.
public final class ServiceClassRegistry {

    // The two selectors add up to the call; the salt leaves it unchanged.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        if (selectorA + selectorB == 0) {
            return DependencyHolder.INSTANCE;
        }
        return ((PreloadedVastData) args[0]).toJSON();
    }

    public static String getAdTypeValue(Ad ad) {
        return ad.getType();
    }

    public static List<String> getWebTrafficUrls(WebTrafficObject webTraffic) {
        return webTraffic.getWebTrafficUrls();
    }

    public static String getDistributorIdValue(DependencyHolder holder) {
        return holder.getDistributorId();
    }

    public static PreloadedVastData getPreloadedVastData(DependencyHolder holder) {
        return holder.getPreloadedVastData();
    }

    public static Object getPlacementControllerFor(HyprMXController controller) {
        return controller.getPlacementController();
    }

    public static String getOfferClickThroughUrl(OfferCacheEntity offer) {
        return offer.getClickThroughUrl();
    }
}
