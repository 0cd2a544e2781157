/* Stand-in for the ironSource mediation SDK (not served by any registry): the SDK's entry point. A plain
 * stand-in network: init reports completion, a load makes one rewarded ad available, and a show
 * plays it through opened, impression, rewarded and closed, all posted to the main thread. The reward
 * goes through the mediation layer's own runnable (adapters/RewardedVideoRewardedTask, over the rb_2
 * manager that holds the app's listener); the callbacks with no such runnable in the tree it makes itself. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.rb_2;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD }

    static final String NETWORK = "stand-in";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> metaData = new HashMap<>();
    private static final Map<String, String> rewardedServerParameters = new HashMap<>();
    private static final List<ImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();
    private static final EnumSet<AD_UNIT> initializedUnits = EnumSet.noneOf(AD_UNIT.class);
    private static String appKey;
    private static String userId;
    private static boolean consent;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static final rb_2 rewardedManager = new rb_2();
    private static AdInfo availableRewarded;

    private IronSource() {
    }

    public static synchronized void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized void setConsent(boolean given) {
        consent = given;
    }

    public static synchronized void init(Context context, String key, InitializationListener listener, AD_UNIT... units) {
        appKey = key;
        initializedUnits.addAll(Arrays.asList(units));
        IronLog.API.info("init(appKey:" + key + ", userId:" + userId + ", consent:" + consent + ", units:" + initializedUnits + ")");
        if (listener != null) {
            MAIN.post(listener::onInitializationComplete);
        }
        if (initializedUnits.contains(AD_UNIT.REWARDED_VIDEO)) {
            loadRewardedVideo();
        }
    }

    static synchronized boolean isInitialized(AD_UNIT unit) {
        return initializedUnits.contains(unit);
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    public static synchronized void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
        rewardedManager.c = listener;
    }

    public static synchronized void setRewardedVideoServerParameters(Map<String, String> parameters) {
        rewardedServerParameters.putAll(parameters);
    }

    public static synchronized void clearRewardedVideoServerParameters() {
        rewardedServerParameters.clear();
    }

    public static synchronized boolean isRewardedVideoAvailable() {
        return availableRewarded != null;
    }

    /** Makes one rewarded ad available once the rewarded unit is initialised. */
    public static synchronized void loadRewardedVideo() {
        if (!initializedUnits.contains(AD_UNIT.REWARDED_VIDEO) || availableRewarded != null) {
            return;
        }
        AdInfo info = newAdInfo("rewarded_video");
        availableRewarded = info;
        // Availability arrives later, at the listener registered by then (as after init).
        MAIN.post(() -> {
            LevelPlayRewardedVideoListener listener = rewardedListener;
            if (listener != null) {
                listener.onAdAvailable(info);
            }
        });
    }

    public static synchronized void showRewardedVideo(Activity activity) {
        LevelPlayRewardedVideoListener listener = rewardedListener;
        AdInfo info = availableRewarded;
        availableRewarded = null;
        if (info == null) {
            if (listener != null) {
                AdInfo none = new AdInfo(null, "rewarded_video", null, null, null, null, null, null, null, null, null, null);
                MAIN.post(() -> listener.onAdShowFailed(ErrorBuilder.buildNoAdsToShowError("Rewarded Video"), none));
            }
            return;
        }
        Placement placement = new Placement(0, "DefaultRewardedVideo", "Virtual Item", 1);
        ImpressionData impression = impressionOf(info, placement);
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdOpened(info);
            }
            for (ImpressionDataListener impressionListener : impressionListeners) {
                impressionListener.onImpressionSuccess(impression);
            }
        });
        MAIN.post(rewardedTask(placement, info));
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdClosed(info);
                listener.onAdUnavailable();
            }
        });
    }

    // The runnable is built with the app, after this stand-in, so it is reached by name.
    private static Runnable rewardedTask(Placement placement, AdInfo info) {
        try {
            return (Runnable) Class.forName("adapters.RewardedVideoRewardedTask")
                    .getConstructor(rb_2.class, Placement.class, AdInfo.class).newInstance(rewardedManager, placement, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static AdInfo newAdInfo(String adUnit) {
        return new AdInfo(UUID.randomUUID().toString(), adUnit, NETWORK, NETWORK, "0", null, 0.0, "estimated",
                metaData.get("ab"), null, 0.0, null);
    }

    private static ImpressionData impressionOf(AdInfo info, Placement placement) {
        JSONObject data = new JSONObject();
        try {
            data.put("auctionId", info.getAuctionId()).put("adUnit", info.getAdUnit()).put("adNetwork", info.getAdNetwork())
                    .put("instanceName", info.getInstanceName()).put("instanceId", info.getInstanceId())
                    .put("placement", placement.getPlacementName()).put("revenue", info.getRevenue())
                    .put("precision", info.getPrecision()).put("lifetimeRevenue", info.getLifetimeRevenue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ImpressionData(data);
    }
}
