package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;
import android.os.SystemClock;

import java.util.Calendar;

// The SDK's clocks and its way of starting an AsyncTask (written from its callers).
public final class TimeSource {
    private static final long START = SystemClock.elapsedRealtime();

    public static long getCalendarTimeMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    // Time since the SDK's clocks were first read.
    public static long getTime() {
        return SystemClock.elapsedRealtime() - START;
    }

    public static void executeTask(AsyncTask task, Object... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
