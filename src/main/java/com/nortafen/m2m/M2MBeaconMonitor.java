package com.nortafen.m2m;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;

/**
 * The SDK's entry point: the host calls initApplication from Application.onCreate; the start
 * (M2MStartCoroutine) and the receivers check the flags kept here.
 */
public final class M2MBeaconMonitor {
    /** Set once initApplication ran; receivers ignore their intents until then. */
    public static boolean initialized = false;
    /** True while the full SDK runs (not only scan-sense). */
    public static boolean m2mEnabled = false;
    /** Set at the end of a full start, cleared by an opt-out. */
    public static boolean started = false;
    private static Context context;

    private M2MBeaconMonitor() {
    }

    public static void initApplication(Application application, String applicationUuid) {
        setContext(application);
        M2MSvcConfig config = M2MSvcConfig.loadInstance(application);
        config.setApplicationUuid(applicationUuid);
        config.saveToCache(application);
        m2mEnabled = true;
        initialized = true;
        M2MServiceUtil.registerLifecycleCallbacks();
        Log.debug("inmarket.M2M", "initApplication() - application uuid " + applicationUuid);
    }

    public static void setContext(Context newContext) {
        context = newContext.getApplicationContext();
        State.getInstance().context = context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new RuntimeException("M2MBeaconMonitor.setContext() must be called first.");
        }
        return context;
    }

    public static boolean isEnabled() {
        return initialized && m2mEnabled;
    }

    /** Coarse or fine location granted. */
    public static boolean hasLocationPermission(Context c) {
        return granted(c, Manifest.permission.ACCESS_FINE_LOCATION) || granted(c, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasLocationPermission() {
        return hasLocationPermission(getContext());
    }

    /** Both coarse and fine location granted, as geofencing needs. */
    public static boolean hasLocationPermissions() {
        Context c = getContext();
        return granted(c, Manifest.permission.ACCESS_FINE_LOCATION) && granted(c, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasFineLocationPermission(Context c) {
        return granted(c, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Location permission granted and a location provider switched on. */
    public static boolean isLocationAvailable() {
        Context c = getContext();
        android.location.LocationManager manager = (android.location.LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
        return hasLocationPermission(c) && manager != null && manager.isLocationEnabled();
    }

    private static boolean granted(Context c, String permission) {
        return c.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
