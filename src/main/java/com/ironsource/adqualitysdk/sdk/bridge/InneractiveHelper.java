package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

/** The Inneractive (Fyber Marketplace) bridge's readers: each gives the network object's member that its name tells. */
public final class InneractiveHelper {

    /** Obfuscated entry: args holds the call's arguments, first + second picks the reader. */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        if (first + second == 3) {
            return ((InneractiveUnitController) args[0]).getAdSpot();
        }
        return ((InneractiveFullscreenAdActivity) args[0]).getWindow().getDecorView();
    }

    public static Object getAdSpotView(InneractiveAdSpot spot) {
        return spot.getSelectedUnitController();
    }

    public static Object readSpot(InneractiveAdSpot spot) {
        return spot.getMediationNameString();
    }

    public static Object getSpotCreative(InneractiveAdSpot spot) {
        return spot.getAdContent();
    }

    public static Object extractAdSpot(InneractiveAdSpot spot) {
        return spot.getRequestedSpotId();
    }

    public static Object extractSpot(InneractiveAdSpot spot) {
        return spot.getCurrentProcessedRequest();
    }

    public static Object spotInfoOf(InneractiveAdSpot spot) {
        return spot.getLocalUniqueId();
    }

    public static Object readRequest(InneractiveAdRequest request) {
        return request.getSpotId();
    }

    public static Object getControllerInfo(InneractiveAdViewUnitController controller) {
        return controller.getSelectedContentController();
    }

    public static Object readImpression(ImpressionData impressionData) {
        return impressionData.getCreativeId();
    }

    public static Object extractContent(InneractiveFullscreenVideoContentController controller) {
        return controller.getEventsListener();
    }

    public static void attachVideoContentListener(InneractiveContentController controller, VideoContentListener listener) {
        controller.setEventsListener(listener);
    }
}
