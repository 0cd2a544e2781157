/*
 * Builds the publisher-init request body and applies the server's reply. addPayload fills the JSON
 * from the public fields, which must be set before the call, plus notification, Bluetooth, clock
 * and locale data read at that moment. onDataReceived records the init time, stores a changed
 * server uuid, and copies the config block into M2MSvcConfig and GeofenceConfig. It also records
 * the instance and proximity uuids, asks the location manager to restart when geofence settings
 * changed, then clears M2MServiceUtil.initActive and tells the State delegate whether the service
 * is stopped or started. dispatchError clears the same flag after a failed request.
 */
package com.nortafen.m2m.internal.network;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublisherInitNetTask extends PostNetworkTask {
    public String appBuild;
    public String appName;
    public String appPackage;
    public String appRels;
    public String appUuid;
    public String pubUid;
    public String uuid;
    public String uuidType;
    public String carrier;
    /**
     * Sent in its String.valueOf form, e.g. 0.5f becomes "0.5".
     */
    public float batteryLevel;
    public String locationPermission;
    /**
     * This flag and the three below are sent as "1" for true and "0" for false.
     */
    public boolean enableLocalPush;
    public boolean geofencingEnabled;
    public boolean stopped;
    public boolean demoMode;
    public boolean waitForReady;
    /**
     * Read by addPayload, onDataReceived and dispatchError, so it must be set before the task
     * runs.
     */
    public Context context;

    /**
     * Does nothing; every request value is read from the fields or the device when addPayload
     * runs.
     */
    @Override
    public final void prepare() {

    }

    @Override
    public final String getEndpoint() {
        return "/publisher/init";
    }

    @Override
    public final JSONObject addPayload(JSONObject payload) throws JSONException {
        // Numbers and booleans are all sent as strings, so the server receives e.g. os_version
        // "30" rather than 30.
        payload.put("uuid", uuid);
        payload.put("uuid_type", uuidType);
        payload.put("platform", "android");
        payload.put("device_model", Build.MODEL);
        payload.put("os_version", String.valueOf(Build.VERSION.SDK_INT));

        payload.put("carrier", carrier);
        payload.put("battery_level", String.valueOf(batteryLevel));

        // Starts false, so on Android O and later the payload reports notifications as disabled
        // when there is no config or no channel id.
        Boolean notificationsEnabled = Boolean.FALSE;
        Context appCtx = context;
        // From O on, only the configured channel is checked: it must exist and its importance must
        // not be IMPORTANCE_NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            M2MSvcConfig config = M2MSvcConfig.loadInstance(appCtx);
            if (config != null) {
                String channelId = config.getNotificationChannelId();
                if (!TextUtils.isEmpty(channelId)) {
                    NotificationManager mNotificationManager = (NotificationManager) appCtx.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
                    notificationsEnabled = channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                }
            }
        } else {
            NotificationManagerCompat notificationSettings = NotificationManagerCompat.from(appCtx);
            try {
                // looked up by name: the method is resolved reflectively
                Method checkEnabled = NotificationManagerCompat.class.getMethod("areNotificationsEnabled");
                notificationsEnabled = (Boolean) checkEnabled.invoke(notificationSettings);
            } catch (NoSuchMethodException ignore) {
                // A missing method is reported as disabled, while the other two reflection
                // failures abort building the payload with a RuntimeException.
                notificationsEnabled = false;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
        payload.put("remote_notifications_enabled", String.valueOf(notificationsEnabled));

        // When the permission is not granted, bluetooth_enabled is left out of the payload; it is
        // also left out when the device has no adapter.
        int bluetoothPerm = ContextCompat.checkSelfPermission(appCtx.getApplicationContext(), Manifest.permission.BLUETOOTH);
        boolean btPermitted = bluetoothPerm == PackageManager.PERMISSION_GRANTED;
        payload.put("bluetooth_permission", String.valueOf(btPermitted));
        if (btPermitted) {
            BluetoothAdapter bluetoothAdapter =  BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                boolean btEnabled = false;
                // Stays false if isEnabled throws, so a revoked permission reports Bluetooth as
                // off instead of failing the request.
                try {
                    btEnabled = bluetoothAdapter.isEnabled();
                } catch (SecurityException e) {
                    // in case the bluetooth permission was revoked
                }
                payload.put("bluetooth_enabled", String.valueOf(btEnabled));
            }
        }
        payload.put("app_uuid", appUuid);
        payload.put("pub_uid", pubUid);
        payload.put("enable_local_push", enableLocalPush ? "1" : "0");
        payload.put("demo_mode", demoMode ? "1" : "0");
        payload.put("geofencing_enabled", geofencingEnabled ? "1" : "0");
        payload.put("stopped", stopped ? "1" : "0");

        // Fixed release code; onDataReceived parses the same "403" to build the version string it
        // logs.
        payload.put("m2m_rels", "403");
        payload.put("app_name", appName);
        payload.put("app_pkg", appPackage);
        payload.put("app_build", appBuild);
        payload.put("app_rels", appRels);

        // Whole Unix seconds, truncated: e.g. 12,345,678 ms becomes "12345".
        payload.put("client_timestamp", String.valueOf((new Date()).getTime() / 1000));
        payload.put("location_permission", locationPermission);

        // Read from the shared State singleton each time a payload is built.
        boolean limitAdTracking = State.getInstance().limitAdTracking;
        payload.put("limit_ad_tracking", limitAdTracking ? "1" : "0");

        payload.put("wait_for_ready", waitForReady ? "1" : "0");
        // BCP 47 form, e.g. "en-US".
        payload.put("locale", Locale.getDefault().toLanguageTag());

        return payload;
    }

    @Override
    public final void onDataReceived(JSONObject data) throws JSONException {
        LogI logger = com.nortafen.m2m.internal.log.Log.secondaryLogger;
        logger.verbose("inmarket.M2M-Network", "parseJson() - Parsing json for Publisher Init: " + data.toString());

        // Stored in seconds and committed synchronously, so the timestamp is on disk before the
        // rest of the reply is parsed.
        long lastInitTime = System.currentTimeMillis() / 1000;
        SharedPreferences.Editor editor = context.getSharedPreferences("m2m_state", Context.MODE_PRIVATE).edit();
        editor.putLong("initTimestamp", lastInitTime);
        editor.commit();

        M2MSvcConfig config = M2MSvcConfig.loadInstance(context.getApplicationContext());
        GeofenceConfig gfConfig = GeofenceConfig.create(context.getApplicationContext());
        // Taken before the config block edits gfConfig, so the end of this method can tell whether
        // geofence settings changed.
        int originalHash = gfConfig.hashCode();
        if (data.has("server_uuid")) {
            // A present but null value yields null and is skipped.
            String serverUuid = data.optString("server_uuid", null);
            if (serverUuid != null) {
                LogI log = com.nortafen.m2m.internal.log.Log.quinaryLogger;
                log.info("inmarket.M2M", "server_uuid:-" + serverUuid);
                String currentServerUuid = State.getServerUuid();
                // Written only when it differs case-insensitively from the stored one; it goes
                // into the m2m_state prefs of State's context, not of this task's context.
                if (!serverUuid.equalsIgnoreCase(currentServerUuid)) {
                    Context ctx = State.getInstance().context;
                    editor = ctx.getSharedPreferences("m2m_state", Context.MODE_PRIVATE).edit();
                    editor.putString("server_uuid", serverUuid);
                    editor.commit();
                }
            }
        }
        // Every setter runs with a fallback, so any key missing from a received config block
        // resets that setting to its default instead of keeping an earlier value.
        if (data.has("config")) {
            JSONObject configObj = data.getJSONObject("config");
            // Flags are true only for exactly 1; e.g. a value of 2 turns beacon opt-in off.
            config.setBeaconOptin(configObj.optInt("beacon_optin", 1) == 1);
            config.setForeground(configObj.optInt("foreground", 1) == 1);
            config.setBackground(configObj.optInt("background", 1) == 1);
            config.setSessionTime(configObj.optInt("session_time", 15));
            config.setDecisionInterval(configObj.optInt("decision_interval", 5));
            config.setIBeaconCooldown(configObj.optInt("ibeacon_cooldown", 120));
            config.setFeralBeaconCooldown(configObj.optInt("feral_beacon_cooldown", 120));
            config.setMonitorSessionTime(configObj.optInt("monitor_session_time", 10));
            config.setMonitorSleepInterval(configObj.optInt("monitor_sleep_interval", 60));
            config.setMonitorMaxSleepInterval(configObj.optInt("monitor_max_sleep_interval", 180));
            config.setMonitorPercentageDecay(configObj.optInt("monitor_decay_percentage", 20));
            config.setMonitorExpireSeconds(configObj.optInt("monitor_expire_seconds", 30));
            config.setInitInterval(configObj.optInt("init_interval", 600));
            config.setDemoModeOn(configObj.optInt("demo_mode", 0) == 1);
            config.setWebviewDebugging(configObj.optInt("webview_debugging", 0) == 1);
            config.setEnableLocalPushes(configObj.optInt("local_push_optin", 1) == 1);
            config.setGeofencingEnabled(configObj.optInt("geofence_optin", 1) == 1);
            config.setGeofencingLocationFetchRetries(configObj.optInt("geofence_loc_refresh_retries", 3));
            // No fallback is given, so a missing key sets this timeout to 0.
            config.setRefreshLocationTimeout(configObj.optInt("beacon_location_refresh_timeout"));
            config.setWaitForReady(configObj.optInt("wait_for_ready", 0) == 1);

            config.setMoatEnabled(configObj.optInt("enable_moat", 0) == 1);
            config.setAdUrl(configObj.optString("ad_url", null));

            config.setScanSyncEnabled(configObj.optInt("scan_sync_enabled", 1) == 1);
            config.setScheduledScanJobsEnabled(configObj.optInt("scheduled_scan_jobs_enabled", 0) == 1);

            config.setAndroidLScanningDisabled(configObj.optInt("android_l_scanning_disabled", 1) == 1);

            // Default is 20 * 60 = 1200.
            config.setLocationLogInterval(configObj.optInt("location_log_interval", 20 * 60));

            config.setLogRequestUrlRegex(configObj.optString("log_request_url_regex",
                    "http[s]://(dt.adsafeprotected.com|px.moatads.com).*"));

            // Server-sent types are appended after four fixed types, so the fixed ones are always
            // present and duplicates are kept.
            String logString = configObj.optString("device_log_types", "");
            final String[] typesArr = logString.split(",");

            ArrayList<String> loggingTypes = new ArrayList<>();
            loggingTypes.add("location-manager");
            loggingTypes.add("geo-region-entry");
            loggingTypes.add("geo-region-exit");
            loggingTypes.add("log");
            Collections.addAll(loggingTypes, typesArr);
            config.setDeviceLogTypes(loggingTypes);

            config.setAnalyticsProviders(configObj.optString("analytics", "none"));

            // Stored as the raw JSON array text; when the key is absent, the earlier value is left
            // as it was.
            if (configObj.has("abTests")) {
                JSONArray abTestsArr = configObj.getJSONArray("abTests");
                String testAbTestsArrStr = abTestsArr.toString();
                config.setAbTestsConfigJsonString(testAbTestsArrStr);
            }

            gfConfig.sleepSeconds = configObj.optInt("geofence_normal_sleep", 5 * 60);

            // Feet converted to meters and truncated: the default 300 × 0.3048 = 91.44, stored as
            // 91.
            gfConfig.topOppRange = (int) (configObj.optDouble("geofence_topopps_dist", 300) * 0.3048);

            // Default 100 ft becomes 30.48 m, truncated to 30.
            int desiredAccuracyFeet = configObj.optInt("geofence_desired_accuracy", 100);

            // accuracy arrives in feet and is stored in meters
            gfConfig.desiredAccuracy = (int) (desiredAccuracyFeet * 0.3048);

            // Read as a double and truncated, e.g. 10.9 becomes 10.
            gfConfig.desiredAccuracyTimeout = (int) configObj.optDouble("geofence_desired_accuracy_timeout", 10.0);

            gfConfig.locationRefreshAccuracyCheckEnabled = configObj.optInt("location_refresh_accuracy_check_enabled", 0) == 1;

            gfConfig.locationUpdatePriority = configObj.optInt("location_update_priority", 102);

            gfConfig.minDistanceBeforeUpdate = configObj.optInt("min_distance_location_update", 1000);

            gfConfig.smallestDisplacementForLocationUpdate = configObj.optInt("smallest_displacement_location_update", 0);

            gfConfig.geofenceExpiryInterval = configObj.optInt("geofence_expiry_interval", 3600);

            gfConfig.dwellTime = configObj.optInt("dwell_time", 0);

            gfConfig.boundaryRegionRadius = configObj.optInt("boundary_region_radius", 500);

            gfConfig.locationExitsEnabled = configObj.optInt("location_exits_enabled", 0) == 1;

            gfConfig.locationUpdateFastestInterval = configObj.optInt("fastest_update_interval", 0);

            gfConfig.alarmsOverLocationUpdate = configObj.optInt("alarms_over_location_update", 1) == 1;

            // speed bounds arrive in miles per hour and are stored in meters per second
            gfConfig.speedBoundsLower = configObj.optInt("geofence_speed_bounds_lower", 1) * 0.44704;

            // The defaults give 1 × 0.44704 = 0.44704 and 10 × 0.44704 = 4.4704 m/s.
            gfConfig.speedBoundsUpper = configObj.optInt("geofence_speed_bounds_upper", 10) * 0.44704;

            gfConfig.speedBoundsFlags = configObj.optInt("geofence_speed_bounds_flags", 3);

            gfConfig.noMovementTolerance = configObj.optInt("geofence_no_movement_tolerance", 1);

            // Saved only when a config block arrived; otherwise gfConfig is untouched and the hash
            // check below finds no change.
            gfConfig.save();
        }
        if (data.has("instance")) {
            JSONObject instanceData = data.getJSONObject("instance");
            Log.verbose("inmarket.M2M-Network", "parseJson() - PublisherInit: Got instance object: " + instanceData.toString());
            // optString without a fallback stores an empty string when id or signature is missing.
            config.setInstanceId(instanceData.optString("id"));
            config.setInstanceIdSignature(instanceData.optString("signature"));
        }
        if (data.has("proximity_uuids")) {
            JSONArray proxUuids = data.getJSONArray("proximity_uuids");
            // The list returned by config is cleared and refilled with uppercased entries, e.g.
            // "ab12" becomes "AB12"; an empty array leaves it empty.
            List<String> list = config.getProximityUuids();
            list.clear();
            for (int i = 0; i < proxUuids.length(); i++) {
                list.add(proxUuids.getString(i).toUpperCase());
            }
        }

        // Runs after every section, so the instance and proximity changes above are saved together
        // with the config values.
        config.saveToCache(context);
        LogI log = com.nortafen.m2m.internal.log.Log.quinaryLogger;
        log.info("inmarket.M2M", "Successful PublisherInit");
        // If the geofence configuration changed, then we want to re-configure the location updates
        if ((originalHash != gfConfig.hashCode())
                && M2MBeaconMonitor.initialized) {
            // Fills State's context from this task's application context only when it is null; an
            // existing one is kept.
            Context ctx = State.getInstance().context;
            if (ctx == null) {
                State.getInstance().context = context.getApplicationContext();
            }
            if (M2MBeaconMonitor.isLocationAvailable()) {
                // The explicit receiver class and package limit the broadcast to this app, and it
                // is sent only when location is available.
                Intent i = new Intent(context, LocationManager.LocationManagerBroadcastReceiver.class);
                i.setPackage(context.getPackageName());
                i.setAction(LocationManager.restartServiceActionName);
                context.sendBroadcast(i);
            }
        }

        Date verDate = new Date(1633119956866L);
        // Formats the fixed build instant in UTC as yyyy-MM-dd'T'HH:mm plus zone offset.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String rawDate = df.format(verDate);

        int verInt = Integer.valueOf("403");
        // 403 / 100.0 gives 4.03, so the logged version reads "v4.03.91(" followed by the
        // formatted date and ")".
        float verFloat = (float) (verInt / 100.0);
        String s = "v" + verFloat + ".91" + "(" + rawDate + ")";

        LogI logger2 = com.nortafen.m2m.internal.log.Log.quinaryLogger;
        logger2.info("inmarket.M2M", "M2MSDK " + s + " initialised with ApplicationUuid " + M2MSvcConfig.loadInstance(context).getApplicationUuid());

        Log.verbose("inmarket.M2MServiceUtil", "postInit() - entering");
        // Cleared before updateServiceState, as in dispatchError, so both the success and failure
        // paths leave the flag false.
        M2MServiceUtil.initActive = false;
        M2MServiceUtil.updateServiceState(context.getApplicationContext());

        // Reads the config again after saveToCache, so the delegate is chosen from the stored stop
        // state.
        if (M2MSvcConfig.loadInstance(context).isStopped()) {
            State.getInstance().delegate.onM2MServiceStopped();
        } else {
            State.getInstance().delegate.onStartM2MService();
        }
    }

    @Override
    public final void dispatchError(M2MError e) {
        // Runs the base error handling first, then clears initActive and refreshes service state
        // like the success path, leaving stored config untouched.
        super.dispatchError(e);
        M2MSvcConfig config = M2MSvcConfig.loadInstance(State.getInstance().context);
        Context ctx = State.getInstance().context;
        Log.verbose("inmarket.M2MServiceUtil", "postInitFailure() - entering");
        M2MServiceUtil.initActive = false;
        M2MServiceUtil.updateServiceState(context.getApplicationContext());
    }
}
