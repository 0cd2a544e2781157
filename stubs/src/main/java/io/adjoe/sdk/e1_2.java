/*
 * Stand-in for the Adjoe SDK's device snapshot (the SDK is not served by any registry), with the
 * members its error reports read: the SDK's preferences (a), battery level (b), screen size (c),
 * charging state (d), device type (e) and the app's package, version and process start time.
 */
package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.BatteryManager;
import android.os.Process;
import android.os.SystemClock;
import android.util.DisplayMetrics;

public final class e1_2 {
    public final Prefs a;
    public final Double b;
    public final Point c;
    public final Boolean d;
    public final String e;
    public final String packageName;
    public final String versionName;
    public final String versionCode;
    public final long startTime;

    public e1_2(Context context) {
        this.a = new Prefs(context.getSharedPreferences("adjoe", Context.MODE_PRIVATE));
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        this.b = level < 0 || scale <= 0 ? null : Double.valueOf(100.0 * level / scale);
        int plugged = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        this.d = plugged < 0 ? null : Boolean.valueOf(plugged != 0);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.c = new Point(metrics.widthPixels, metrics.heightPixels);
        this.e = context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
        this.packageName = context.getPackageName();
        String name = null;
        String code = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(this.packageName, 0);
            name = info.versionName;
            code = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.versionName = name;
        this.versionCode = code;
        this.startTime = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    }

    /** The SDK's preferences; c reads a string with a default. */
    public static final class Prefs {
        private final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String c(String key, String fallback) {
            return this.preferences.getString(key, fallback);
        }
    }
}
