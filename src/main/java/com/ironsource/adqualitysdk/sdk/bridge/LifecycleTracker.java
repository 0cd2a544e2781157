package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.ActivityManager;
import android.content.Context;

import org.json.JSONObject;

// The lifecycle part of the SDK's device report (DeviceInfoCollector): the process's importance now, and the
// activity, session, flag, counter, process and timer entries it adds to a report. Those entries' keys are hidden
// strings whose table is not in the tree: no decoder is written, so adding them throws. The activity tracker
// (ActivityTracker.getTracker) hands itself out under this name.
public interface LifecycleTracker {
    static int getLifecycleState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance;
    }

    static void addActivityInfo(Context context, JSONObject payload) {
        throw hidden();
    }

    static void addSessionInfo(Context context, JSONObject payload, boolean appLivenessEnabled) {
        throw hidden();
    }

    static void addFlags(JSONObject payload) {
        throw hidden();
    }

    static void addCounters(JSONObject payload) {
        throw hidden();
    }

    static void addProcessInfo(Context context, JSONObject payload) {
        throw hidden();
    }

    static void addTimers(JSONObject payload) {
        throw hidden();
    }

    private static IllegalStateException hidden() {
        return new IllegalStateException("hidden strings: no decoder in this build");
    }
}
