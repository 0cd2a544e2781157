package com.nortafen.m2m.internal.util;

import android.content.Context;

import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.network.LocationLogNetTask;

import java.util.ArrayList;

/** Buffers user fixes and uploads them to /location/log once per location log interval. */
public final class LocationLogger {
    private static LocationLogger instance;
    private final Context context;
    private final ArrayList<UserLocation> buffer = new ArrayList<>();
    private long bufferStart;

    private LocationLogger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocationLogger getInstance(Context context) {
        if (instance == null) {
            instance = new LocationLogger(context);
        }
        return instance;
    }

    public synchronized void addLocation(UserLocation location) {
        long now = System.currentTimeMillis();
        if (buffer.isEmpty()) {
            bufferStart = now;
        }
        buffer.add(location);
        if (now - bufferStart >= M2MSvcConfig.loadInstance(context).getLocationLogInterval() * 1000L) {
            LocationLogNetTask task = new LocationLogNetTask();
            task.locations = new ArrayList<>(buffer);
            task.tag = "location-log-" + bufferStart;
            buffer.clear();
            ExecutorUtil.executeLocationLogUpload(task);
        }
    }
}
