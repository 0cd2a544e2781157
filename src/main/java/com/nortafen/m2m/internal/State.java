package com.nortafen.m2m.internal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.data.DecisionData;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

/** The SDK's process-wide runtime state: context, listeners, ranging window and device ids. */
public final class State {
    public enum BEACON_SLEEP_STATE {
        REGULAR_BEACON_SLEEP,
        BEACON_SLEEP_DECAY,
        INSIDE_GEOFENCE_RESET_BEACON_SLEEP
    }

    /** What the queued interstitial shows: the last decision response that carried one. */
    public static final class CompleteAction {
        public final String payload;

        public CompleteAction(String payload) {
            this.payload = payload;
        }
    }

    private static State instance;

    public Context context;
    /** Fans SDK events out to the host's listeners and writes engagement events to the device log. */
    public final M2MListenerManager delegate = new M2MListenerManager();
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public long rangeStartTime;
    public long rangeEndTime;
    public int rangeNum;
    /** 1 once a ranging window has been reported; above 1 while ranging is still going on. */
    public int rangingStatus;
    /** Consecutive location notify failures, reset by each new notify under test. */
    public int locationNotifyRetryCount;
    /** Consecutive store fetch failures; wraps to 0 after 3 retries. */
    public int fetchRetryCount;
    public boolean showInterstitials = true;
    public boolean limitAdTracking = false;
    public BEACON_SLEEP_STATE beaconSleepState = BEACON_SLEEP_STATE.REGULAR_BEACON_SLEEP;
    public Map<String, String> keywords;

    public static synchronized State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }

    public DecisionData getDecisionData() {
        return DecisionData.getInstance(this);
    }

    public CompleteAction getCompleteAction() {
        return new CompleteAction(getDecisionData().completeActionPayload);
    }

    public Map<String, String> getKeywords() {
        return keywords;
    }

    /** True while one of this process's activities is started and not yet paused. */
    public boolean isAppInForeground(Context ctx) {
        return currentActivity.get() != null;
    }

    public boolean isBeaconScanningActive(Context ctx) {
        return BeaconService.isBound();
    }

    public static String getServerUuid() {
        Context ctx = getInstance().context;
        return ctx == null ? null : ctx.getSharedPreferences("m2m_state", 0).getString("server_uuid", null);
    }

    /** A random id made on first use and kept in the SDK's state preferences. */
    public String getDeviceUuid() {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("m2m_state", 0);
        String uuid = prefs.getString("device_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("device_uuid", uuid).apply();
        }
        return uuid;
    }

    public String getDeviceUuidSource() {
        return context == null ? null : "app";
    }
}
