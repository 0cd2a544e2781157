package com.nortafen.m2m.internal.geofence;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.di.components.DaggerAppComponent;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.GetLocationsNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.util.LocationLogger;
import com.nortafen.m2m.internal.util.LocationUtil;

import dispatch.LocationFetchAdapter;
import fetch.LocationFetchTask;
import sorting.StoreDistanceComparator;


import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages access to the FusedLocationAPI
 */
public class LocationManager {
    static final String TAG = "inmarket.LocationManager";
    public static final String requestActionName = LocationManager.class.getCanonicalName() + ".LOCATION_REQUEST_ACTION";

    public static final String stopServiceActionName = LocationManager.class.getCanonicalName() + ".LOCATION_STOP_SERVICE";

    public static final String restartServiceActionName = LocationManager.class.getCanonicalName() + ".LOCATION_RESTART_SERVICE";

    private static final String PERSISTED_CURRENT_INTERVAL = "currentInterval";
    private static final String SHARED_PREF_SOURCE_MISC = "m2m_misc";

    public static int getCurrentInterval(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(SHARED_PREF_SOURCE_MISC, Context.MODE_PRIVATE)
                .getInt(PERSISTED_CURRENT_INTERVAL, 0);
    }

    public static void setCurrentInterval(Context context, int interval) {
        context.getApplicationContext()
                .getSharedPreferences(SHARED_PREF_SOURCE_MISC, Context.MODE_PRIVATE)
                .edit().putInt(PERSISTED_CURRENT_INTERVAL, interval).apply();
    }

    public static LocationManager instance;

    public static synchronized LocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocationManager();
            //Returned instance only needs to be cast. Any implementation of the method is DaggerAppComponent
            ComponentManager.instance.getAppComponent(context).inject(instance);
        }

        instance.state = LocationManagerState.getInstance(context);
        instance.context = context.getApplicationContext();

        LocationManager manager = instance;
        LocationUpdatedHandler handler = new LocationUpdatedHandler();
                ComponentManager.instance.getAppComponent(context).injectUpdatedHandler(handler);
        handler.context = context;
        handler.locationManager = manager;
        GeofenceConfig config = handler.geofenceConfig = GeofenceConfig.create(context);
        handler.state = LocationManagerState.getInstance(context);
        // Seed the persisted interval from the config the first time
        if (getCurrentInterval(context) == 0) {
            setCurrentInterval(context, config.sleepSeconds);
        }
        manager.updateHandler = handler;

        instance.updateLocationUpdateRegistrationHandler();

        instance.locationLogger = LocationLogger.getInstance(context);
        return instance;
    }

    public LocationManagerState state;
    public Context context;
    public LocationUpdatedHandler updateHandler;
    public AnalyticsManager analyticsManager;//Assigned using dependency injection.

    public final ArrayList enteredGeofences = new ArrayList<>();
    //Are we currently running a location fetch on a background thread?
    public boolean fetchRunning = false;

    public LocationUpdateRegistrationHandler registrationHandler;

    //GEO-LOGGING
    public LocationLogger locationLogger;


    private LocationManager() {
    }

    /**
     * Requests the last location is returned from the Fused API. This may actually have been fetched at any time in the past.
     *
     * @param context      Context used for requesting the location
     * @param ln callback receiving the location
     */
    public static void requestLastLocation(final Context context, final LocationCallback ln) {
        LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                Log.quaternaryLogger.verbose(TAG, "location update :Using Last Location");
                ln.onLocationUpdate(location);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failures are ignored
            }
        });
    }

    // Kicks off a refresh for the given user location, fetching a more accurate fix first when needed.
    public final void initiateLocationsFetch(final Context context, final UserLocation newUserLocation) {
        if (fetchRunning) {
            Log.quaternaryLogger.warn(TAG, "initiateLocationsFetch() - already running");
            return;
        } else {
            Log.quaternaryLogger.verbose(TAG, "initiateLocationsFetch() - kicking off a new location refresh");
            if (context == null) {
                Log.quaternaryLogger.verbose(TAG, "initiateLocationsFetch() - context is null, so returning");
                return;
            }
            Log.quaternaryLogger.verbose(TAG, "initiateLocationsFetch() - context is " + context);
            this.context = context;
        }
        final GeofenceConfig config = GeofenceConfig.create(context);

        fetchRunning = true;
        analyticsManager.trackEvent("location_fetch_started");
        ScheduledLocationTask cancelTimer = new ScheduledLocationTask(this, 1);
        ExecutorUtil.scheduleNetworkTask(config.desiredAccuracyTimeout + 30, cancelTimer);
        LocationFetchTask onLocationFetched = new LocationFetchTask(this, "initiateLocationsFetch() - ", newUserLocation, 7);
        if (config.locationRefreshAccuracyCheckEnabled && config.desiredAccuracy > 0 && config.desiredAccuracyTimeout > 0 && newUserLocation.getAccuracy() > config.desiredAccuracy) {
            Log.quaternaryLogger.verbose(TAG, "initiateLocationsFetch() - " + newUserLocation.getAccuracy() + " accuracy was less than desired " + config.desiredAccuracy + ", so fetching high accuracy fix ");
            //Request a one-time update from GMS
            LocationCallback locationCallback = new LocationFetchAdapter(onLocationFetched, 28);
            requestLocationUpdate(LocationManager.this.context, config.desiredAccuracyTimeout, config.desiredAccuracy, locationCallback);
        } else {
            Log.quaternaryLogger.verbose(TAG, "initiateLocationsFetch() - accuracy was fine, so moving forward");
            onLocationFetched.onLocation(newUserLocation.toLocation());
        }

    }


    /**
     * Checks whether the geofences need a refresh for the new location, taking the user's speed into account.
     *
     * @param newLocation the new user location to test
     * @param doArchive whether the new location gets logged
     * @return true if we need to update the user's location, false otherwise
     */
    public final boolean needsLocationRefresh(UserLocation newLocation, boolean doArchive) {
        GeofenceConfig config = GeofenceConfig.create(context);
        long nowTime = System.currentTimeMillis();
        String msg = "evaluateLocationRefreshRequirement(" + newLocation + ") - ";
        boolean refresh = false;
        state.getReadWriteLock().readLock().lock();
        try {

            //IF - no previous location is recorded, set to true. happens on first run
            if (state.getLastSuccessfulLocationsRequestedAt() == null) {
                refresh = true;
                Log.quaternaryLogger.debug(TAG, msg + "there is no last successful locations request location, so returning true");
            } else {


                //HAVERSINE
                double previousDistance = LocationUtil.haversineMetersAlt
                        (newLocation, state.getLastSuccessfulLocationsRequestedAt());
                Log.quaternaryLogger.debug(TAG, msg + "distance from previous location " + previousDistance);

                //IF - we've moved beyond the min location update distance, be sure to refresh
                if (config.minDistanceBeforeUpdate > 0 && config.minDistanceBeforeUpdate < previousDistance) {
                    refresh = true;
                    Log.quaternaryLogger.debug(TAG, msg + "distance from last location " + previousDistance + " is greater than minDistanceForLocationUpdate " + config.minDistanceBeforeUpdate);
                }
                //IF - the time since last refresh is greater than the geofenceExpiryInterval
                else if (state.getLastSuccessfulLocationsRequestTime() + (config.geofenceExpiryInterval * 1000) < nowTime) {
                    refresh = true;
                    Log.quaternaryLogger.debug(TAG, msg + "locations refresh last at " + (state.getLastSuccessfulLocationsRequestTime() + (config.geofenceExpiryInterval * 1000)) + " is greater than now, at " + nowTime);
                }
            }

            if (doArchive) {
                if (locationLogger != null) {
                    locationLogger.addLocation(newLocation);
                }
            } else {
                Log.quaternaryLogger.debug(TAG, msg + "GOGOGO.  Not Logging as this location already exists.");
            }

            // check if we have any calls running..
            if (fetchRunning || ExecutorUtil.isNetworkTaskActive(GetLocationsNetTask.class)) {
                Log.quaternaryLogger.debug(TAG, msg + "STOPPED.  Last location refresh is still running.");
                return false;
            }
            Log.quaternaryLogger.debug(TAG, msg + "GOGOGO.  Last location refresh is NOT running.");

        } finally {
            state.getReadWriteLock().readLock().unlock();
        }

        // Evaluate the user's speed against the configured partitions
        GeofenceConfig speedConfig = GeofenceConfig.create(context);
        Double lastUserSpeed = state.getLastUserSpeed();
        Log.debug(TAG, "evaluateUserSpeed() - lastUserSpeed (m/s) = " + lastUserSpeed);
        boolean speedAllowsRefresh = true;
        if (lastUserSpeed != null && speedConfig.speedBoundsFlags != 0) {
            // 0.44704 m/s per mph
            Log.debug(TAG, "evaluateUserSpeed() - lastUserSpeed (mph) = " + lastUserSpeed / 0.44704);
            // partition is a bit flag matched against speedPartitions
            int partition;
            String partitionName;
            if (lastUserSpeed >= speedConfig.speedBoundsUpper) {
                partition = 4;
                partitionName = "in the upper partition";
            } else if (lastUserSpeed <= speedConfig.speedBoundsLower) {
                partitionName = "in the lower partition";
                partition = 1;
            } else if (lastUserSpeed > speedConfig.speedBoundsLower && lastUserSpeed < speedConfig.speedBoundsUpper) {
                partition = 2;
                partitionName = "in the middle partition";
            } else {
                partitionName = "not in a partition";
                partition = 0;
            }
            String boundaries = " lower = " + speedConfig.speedBoundsLower / 0.44704 + " and upper = " + speedConfig.speedBoundsUpper / 0.44704;
            Log.debug(TAG, "evaluateUserSpeed() - the speed " + lastUserSpeed / 0.44704 + " mph was " + partitionName + " of the boundaries " + boundaries);
            if ((speedConfig.speedBoundsFlags & partition) == 0) {
                Log.debug(TAG, "evaluateUserSpeed() - geofencing is disabled when user speed is " + partitionName);
                removeAllGeofences(null);
                speedAllowsRefresh = false;
            } else {
                state.setLocationUpdatesFailingToTriggerFetch(0);
                state.save();
                Log.debug(TAG, "evaluateUserSpeed() - geofencing is enabled when user speed is " + partitionName);
            }
        }

        boolean result = speedAllowsRefresh && refresh;
        if (!result) {
            state.setLocationUpdatesFailingToTriggerFetch(state.getLocationUpdatesFailingToTriggerFetch().intValue() + 1);
        }
        return result;
    }


    public static class LocationManagerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (!M2MBeaconMonitor.initialized) {
                M2MServiceUtil.logUninitializedReceiver(context, getClass());
                return;
            }

            LocationManager locationMgr = LocationManager.getInstance(context);

            String baseMsg = " - " + intent;//these messages get used over and over, so I'm breaking this part out

            locationMgr.context = locationMgr.context.getApplicationContext();

            if (intent == null) {
                Log.quaternaryLogger.debug(TAG, "handleIntent() - Received null intent" + baseMsg);
                locationMgr.logEvent("Received null intent" + baseMsg);
            } else if (intent.getAction() != null && (intent.getAction().equals(requestActionName) ||
                    (intent.getAction().equals(stopServiceActionName)) || intent.getAction().equals(restartServiceActionName))) {
                // Determine which type of request this is

                LocationManager.getInstance(locationMgr.context).updateLocationUpdateRegistrationHandler();

                // See if this is a request to start
                if (intent.getAction() != null && intent.getAction().equals(requestActionName)) {
                    Log.quaternaryLogger.debug(TAG, "handleIntent() - Interpreting as a start intent; registered for loc: " + locationMgr.registrationHandler.isRegistered() + baseMsg);
                    locationMgr.logEvent("Interpreting as a start intent; registered for loc: " + locationMgr.registrationHandler.isRegistered() + baseMsg);
                    locationMgr.registrationHandler.register();
                } else if (intent.getAction() != null && intent.getAction().equals(stopServiceActionName)) {
                    Log.quaternaryLogger.debug(TAG, "handleIntent() - Interpreting as a stop intent; registered for loc: " + locationMgr.registrationHandler.isRegistered() + baseMsg);
                    locationMgr.logEvent("Interpreting as a stop intent; registered for loc: " + locationMgr.registrationHandler.isRegistered() + baseMsg);
                    locationMgr.removeAllGeofences(null);
                    locationMgr.registrationHandler.unregister();
                } else if (intent.getAction() != null && intent.getAction().equals(restartServiceActionName)) {
                    Log.quaternaryLogger.debug(TAG, "handleIntent() - Interpreting as a restart intent" + baseMsg);
                    locationMgr.logEvent("Interpreting as a restart intent" + baseMsg);
                    locationMgr.registrationHandler.unregisterAndThen(new ScheduledLocationTask(locationMgr, 0));
                }
            } else {
                Log.quaternaryLogger.debug(TAG, "handleIntent() - Bad intent" + baseMsg);
                locationMgr.logEvent("Bad intent" + baseMsg);
            }

        }

    }

    public static boolean serviceStartRequested = false;

    public final void updateLocationUpdateRegistrationHandler() {
        Class<? extends LocationUpdateRegistrationHandler> desiredRegType;
        GeofenceConfig config = GeofenceConfig.create(this.context);
        if (config.alarmsOverLocationUpdate) {
            desiredRegType = AlarmLocationUpdateRegHandler.class;
        } else {
            desiredRegType = FusedApiLocationUpdateRegHandler.class;
        }

        Log.debug(TAG, "updateLocationUpdateRegistrationHandler() -  using " + desiredRegType.getSimpleName());

        if (registrationHandler != null) {
            if (!desiredRegType.isAssignableFrom(registrationHandler.getClass())) {
                if (registrationHandler.isRegistered()) {
                    registrationHandler.unregister();
                }
            } else {
                return;
            }
        }

        if (config.alarmsOverLocationUpdate) {
            AlarmLocationUpdateRegHandler alarmHandler = new AlarmLocationUpdateRegHandler();
            alarmHandler.context = context.getApplicationContext();
            alarmHandler.manager = instance;
            registrationHandler = alarmHandler;
        } else {
            registrationHandler = new FusedApiLocationUpdateRegHandler(context, instance);
        }
    }

    public static void startService(Context context) {
        if (context == null) {
            return;
        }

        if (State.getInstance().context == null) {
            State.getInstance().context = context.getApplicationContext();
        }

        M2MSvcConfig m2MSvcConfig = M2MSvcConfig.loadInstance(context);

        if (!m2MSvcConfig.isOptedInForGeofencing()) {
            Log.quaternaryLogger.warn(TAG, "startService() - isOptedInForGeofencing==false, so not actually starting service");

            if (State.getInstance().context == null) {
                State.getInstance().context = context.getApplicationContext();
            }

            serviceStartRequested = false;

            getInstance(context).updateLocationUpdateRegistrationHandler();
            if (!getInstance(context).registrationHandler.isRegistered()) {
                Log.quaternaryLogger.verbose(TAG, "stopService() - location fix service already stopped... returning");
            } else {
                if (M2MBeaconMonitor.hasLocationPermissions()) {
                    Intent intent = new Intent(context, LocationManagerBroadcastReceiver.class);
                    intent.setPackage(context.getPackageName());
                    intent.setAction(LocationManager.stopServiceActionName);
                    context.sendBroadcast(intent);
                }
            }
            return;
        }

        // before we submit the request... check if we're already doing this!
        getInstance(context).updateLocationUpdateRegistrationHandler();
        if (getInstance(context).registrationHandler.isRegistered()) {
            Log.quaternaryLogger.verbose(TAG, "startService() - location fix service already kicked off... returning");
            return;
        }

        if (!M2MBeaconMonitor.hasLocationPermissions()) {
            Log.quaternaryLogger.warn(TAG, "startService() - location permissions are not yet granted");
            return;
        }

        // We are not registered and its enabled in config.... continue..
        // Only one start request per process
        if (serviceStartRequested) {
            Log.quaternaryLogger.warn(TAG, "startService() - already doing this for this process");
            return;
        }

        serviceStartRequested = true;
        Log.quaternaryLogger.verbose(TAG, "startService() - kicking off the location fix service");
        // Ask the receiver to start location updates
        Intent intent = new Intent(context, LocationManagerBroadcastReceiver.class);
        intent.setPackage(context.getPackageName());
        intent.setAction(LocationManager.requestActionName);
        intent.putExtra("fromStartService", true);
        context.sendBroadcast(intent);
    }


    public final void logEvent(String eventMsg) {
        M2MServiceUtil.sendDeviceLogEntry(context, "location-manager", eventMsg);
    }

    public final void removeAllGeofences(final Runnable callback) {
        String msg = "removeAllGeofences(" + callback + ") - ";

        Log.quaternaryLogger.debug(TAG, msg + " entered");

        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = getGeofencePendingIntent(context, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_NO_CREATE);
        } else {
            pi = getGeofencePendingIntent(context, PendingIntent.FLAG_NO_CREATE);
        }

        if (pi == null) {
            // Just clear the geofences list and finish
            Log.quaternaryLogger.debug(TAG, msg + "no geofence pending intent exists");
            this.geofences.clear();
            if (callback != null) {
                callback.run();
            }
        } else {
            if (M2MBeaconMonitor.hasFineLocationPermission(context)) {
                final PendingIntent pendingIntentToRemove;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntentToRemove = getGeofencePendingIntent(context, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntentToRemove = getGeofencePendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                // Remove the geofences registered with this pending intent
                LocationServices.getGeofencingClient(context).removeGeofences(pendingIntentToRemove)
                        .addOnSuccessListener(new GeofenceRemovalSuccessListener(this, callback))
                        .addOnFailureListener(new GeofenceRemovalFailureListener(callback, msg));
            } else {
                Log.quaternaryLogger.debug(TAG, msg + " NO Fine Access location.");
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }


    public final PendingIntent getGeofencePendingIntent(Context context, int flag) {
        //Locate the PendingIntent for our GeofencingBroadcastReceiver
        Log.quaternaryLogger.debug(TAG, "getGeofencePendingIntent() - context is " + this);
        Intent intent = new Intent(LocationManager.this.context, GeofencingBroadcastReceiver.class);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(this.context, GeofencingBroadcastReceiver.class.hashCode(), intent, flag);
    }


    public final synchronized StoreLocation getClosestStoreLocation(UserLocation newUserLocation) {
        String msg = "getClosestTo(context, newUserLocation:" + newUserLocation + ") - ";

        StoreLocation ret;

        state.getReadWriteLock().readLock().lock();
        try {
            ArrayList<StoreLocation> locations;
            synchronized (state.getLastNetworkRequestedBatch()) {
                locations = state.getLastNetworkRequestedBatch();
            }

            Log.quaternaryLogger.debug(TAG, msg + "we have " + locations.size() + " StoreLocations to eval");

            // Short circuit, in case there are no entries in the pool
            if (locations.size() <= 0) {
                Log.quaternaryLogger.debug(TAG, msg + "no locations available to evaluate");
                return null;
            }

            // Sort by distance from the new user location so that the first is the closest
            Collections.sort(locations, new StoreDistanceComparator(newUserLocation, 1));

            ret = locations.get(0);

            Log.quaternaryLogger.debug(TAG, msg + "returning StoreLocation:" + ret);
        } finally {
            state.getReadWriteLock().readLock().unlock();
        }
        return ret;
    }


    //HELPER INTERFACE AND ONETIME LOCATION UPDATE
    public static interface LocationCallback {
        void onLocationUpdate(Location location);
    }

    // Requests an update from the Location Manager to get the user's location.
    public final void requestLocationUpdate(final Context appContext, int timeoutInSecs, long desiredAccuracy, final LocationCallback ln) {
        Log.quaternaryLogger.verbose(TAG, "location update for side service");
        final String msg = "getLocationUpdate(appContext," + timeoutInSecs + "," + desiredAccuracy + "," + ln + ") - ";

        final FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);
        Log.quaternaryLogger.verbose(TAG, msg + "timeout in Secs: " + timeoutInSecs);

        // High accuracy request with a fastest interval of 100 ms, expiring after the timeout
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100L)
                .setMinUpdateIntervalMillis(100L)
                .setDurationMillis(Math.max(1L, timeoutInSecs * 1000L))
                .build();

        final AtomicBoolean taskCompleted = new AtomicBoolean(false);//Concurrency control.
        ExecutorUtil.scheduleNetworkTask(timeoutInSecs + 1, new LocationTimeoutTask(this, taskCompleted, timeoutInSecs, appContext, ln));

        final long requestTime = System.currentTimeMillis();
        //Stop a previous listener
        if (activeLocationListener != null) {
            locationClient.removeLocationUpdates(activeLocationListener);
        }
        //Create a new listener for the desired callback
        AccurateFixListener listener = new AccurateFixListener(this, msg, desiredAccuracy, requestTime, timeoutInSecs, taskCompleted, ln, locationClient);
        activeLocationListener = listener;

        // Register the listener for updates on the main looper
        locationClient.requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    /**
     * @param appContext
     * @param timeoutInSecs
     * @param ln
     */
    public final void getLocation(final Context appContext, int timeoutInSecs, final LocationCallback ln) {

        if (M2MBeaconMonitor.hasLocationPermissions()) {
            if (timeoutInSecs == 0) {
                requestLastLocation(appContext, ln);
            } else {
                requestLocationUpdate(appContext, timeoutInSecs, 50, ln);
            }
        }
    }

    public final ArrayList geofences = new ArrayList<>();
    public static com.google.android.gms.location.LocationCallback activeLocationListener;

    public static class GeofenceApiResultCallback implements ResultCallback<Status> {
        @Override
        public final void onResult(Status result) {
            if (result.isSuccess()) {
                Log.quaternaryLogger.debug(TAG, "geofence request succeeded");
                return;
            }
            Log.quaternaryLogger.error(TAG, "geofence request failed: " + result.getStatusMessage());
        }
    }

    /*
     * Handles a failed geofence removal. It still runs the optional completion task, so work chained
     * after removal goes ahead, and then logs the error message with the caller's prefix.
     */
    static class GeofenceRemovalFailureListener implements OnFailureListener {
        public final Runnable completion;
        public final String logPrefix;

        public GeofenceRemovalFailureListener(final Runnable completion, final String logPrefix) {
            this.completion = completion;
            this.logPrefix = logPrefix;
        }

        @Override
        public final void onFailure(Exception e) {
            if (this.completion != null) {
                this.completion.run();
            }

            Log.quaternaryLogger.debug("inmarket.LocationManager", this.logPrefix + "Failure to remove GeoFences, message=" + e.getLocalizedMessage());
        }
    }

    /*
     * Handles a successful geofence removal. It first notifies every registered
     * LocationManagerCallbacks listener while holding the list's lock, logging any listener's
     * exception so the remaining listeners still run. It then empties the manager's geofences
     * collection and finally runs the optional completion task.
     */
    static class GeofenceRemovalSuccessListener implements OnSuccessListener {
        public final LocationManager locationManager;
        public final Runnable completion;

        public GeofenceRemovalSuccessListener(final LocationManager locationManager, final Runnable completion) {
            this.locationManager = locationManager;
            this.completion = completion;
        }

        @Override
        public final void onSuccess(Object result) {
            synchronized (LocationManagerCallbacks.listeners) {
                for (final LocationManagerCallbacksInterface listener : LocationManagerCallbacks.listeners) {
                    try {
                        listener.onGeofencesRemoved();
                    } catch (Exception e) {
                        Log.quaternaryLogger.errorWithCause("LocationManagerCallbacks", "Exception", e);
                    }
                }
            }

            Context context = this.locationManager.context;
            Log.quaternaryLogger.debug("inmarket.LocationManager", "Success on ResultCallback, geofences removed");
            // Cleared before the completion runs, so the completion sees no stale geofences.
            this.locationManager.geofences.clear();

            Runnable completion = this.completion;
            if (completion != null) {
                completion.run();
            }
        }
    }

    /*
     * Handles a failure to create geofences: reports the exception through M2MServiceUtil with the
     * manager's context and logs its message, without touching the manager's geofences.
     */
    static class GeofenceCreationFailureListener implements OnFailureListener {
        public final LocationManager locationManager;

        public GeofenceCreationFailureListener(final LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        public final void onFailure(Exception e) {
            M2MServiceUtil.logException(this.locationManager.context, e);
            Log.quaternaryLogger.error("inmarket.LocationManager", "updateGeofences() - Failure to create GeoFences, message=" + e.getLocalizedMessage());
        }
    }

    /*
     * Handles successful geofence creation by logging how many geofences the manager holds; it changes
     * no state.
     */
    static class GeofenceCreationSuccessListener implements OnSuccessListener {
        public final LocationManager locationManager;

        public GeofenceCreationSuccessListener(final LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        public final void onSuccess(Object result) {
            // The count is read when this callback fires, not when the request was made.
            Log.quaternaryLogger.debug("inmarket.LocationManager", "updateGeofences() - geofence request for " + this.locationManager.geofences.size() + " geofences created");
        }
    }

    /*
     * Receives fused location results during a timed fetch and hands the first accurate enough fix to
     * the waiting LocationManager.LocationCallback. The AtomicBoolean locationFetched is shared with
     * LocationTimeoutTask. It is set true only when a fix beats desiredAccuracy within secs seconds of
     * startTime, and a coarser fix leaves it as it is, so the timeout task knows whether to fall back
     * to the last known location. Once an accurate fix arrives, in time or not, the static
     * LocationManager.activeLocationListener is unregistered from the FusedLocationClient and cleared,
     * so further updates stop.
     */
    static class AccurateFixListener extends com.google.android.gms.location.LocationCallback {
        public final LocationManager locationManager;
        public final String logPrefix;
        public final long desiredAccuracy;
        public final long startTime;
        public final int secs;
        public final AtomicBoolean locationFetched;
        public final LocationManager.LocationCallback callback;
        public final FusedLocationProviderClient fusedLocationClient;

        public AccurateFixListener(
            final LocationManager locationManager,
            final String logPrefix,
            final long desiredAccuracy,
            final long startTime,
            final int secs,
            final AtomicBoolean locationFetched,
            final LocationManager.LocationCallback callback,
            final FusedLocationProviderClient fusedLocationClient
        ) {
            this.locationManager = locationManager;
            this.logPrefix = logPrefix;
            this.desiredAccuracy = desiredAccuracy;
            this.startTime = startTime;
            this.secs = secs;
            this.locationFetched = locationFetched;
            this.callback = callback;
            this.fusedLocationClient = fusedLocationClient;
        }

        @Override
        public final void onLocationResult(@androidx.annotation.NonNull LocationResult result) {
            Log.quaternaryLogger.verbose("inmarket.LocationManager", this.logPrefix + "location update :onLocationChanged:" + result.toString());

            if (result.getLastLocation() != null) {
                Location location = result.getLastLocation();
                if (location == null) {
                    Log.quinaryLogger.error("inmarket.M2M", this.logPrefix + "locationResult.getLastLocation() returns null");
                    return;
                }

                // Seeds the update handler with this fix when no user location is stored yet, whatever
                // its accuracy, so a first fix gets processed even when it is too coarse to end the
                // fetch.
                if (this.locationManager.state.getLastUserLocation() == null) {
                    this.locationManager.updateHandler.handleLocationChange(new UserLocation(location));
                }

                // Accuracy is a radius, so smaller is better and a fix qualifies only when strictly below
                // desiredAccuracy. For example, with desiredAccuracy 50 a fix of 30.0 passes but 50.0
                // does not.
                if (location.getAccuracy() < (float)this.desiredAccuracy) {
                    Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "onLocationChanged:Accuracy is " + location.getAccuracy());
                    // Elapsed milliseconds are compared with secs converted to milliseconds. With secs 10
                    // and a fix arriving 12000 ms after startTime, the callback is skipped and only
                    // logged, but updates are still stopped below.
                    if (System.currentTimeMillis() - this.startTime < (long)(this.secs * 1000)) {
                        Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "callback.onLocation - got desired accuracy");
                        this.locationFetched.set(true);
                        this.callback.onLocationUpdate(location);
                    } else {
                        Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "Fetch Location is taking longer than," + this.secs + " seconds");
                    }

                    // Stop the active location updates once an accurate enough location arrived
                    com.google.android.gms.location.LocationCallback listener = LocationManager.activeLocationListener;
                    if (listener != null) {
                        this.fusedLocationClient.removeLocationUpdates(listener)
                            .addOnSuccessListener(new LocationManager.LocationUpdatesRemovalSuccessListener(this))
                            .addOnFailureListener(new LocationManager.LocationUpdatesRemovalFailureListener(this));
                        // Clearing the static field after requesting removal keeps a later accurate fix
                        // from trying to remove the same listener again.
                        LocationManager.activeLocationListener = null;
                    }
                } else {
                    // A coarse fix leaves the flag as it is, so LocationTimeoutTask still uses the last
                    // known location unless an accurate fix was delivered.
                    Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "Accuracy is " + location.getAccuracy());
                }
            }
        }
    }

    static class LocationUpdatesRemovalFailureListener implements OnFailureListener {
        public final AccurateFixListener listener;

        public LocationUpdatesRemovalFailureListener(AccurateFixListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onFailure(Exception exception) {
            Log.quinaryLogger.info("inmarket.M2M", this.listener.logPrefix + "Failure RemovingLocationUpdates" + exception.getLocalizedMessage());
        }
    }

    static class LocationUpdatesRemovalSuccessListener implements OnSuccessListener {
        public final AccurateFixListener listener;

        public LocationUpdatesRemovalSuccessListener(AccurateFixListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onSuccess(Object voidResult) {
            Log.quinaryLogger.info("inmarket.M2M", this.listener.logPrefix + "Success RemovingLocationUpdates ");
        }
    }
}
