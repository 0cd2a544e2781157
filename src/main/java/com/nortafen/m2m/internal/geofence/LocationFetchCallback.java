package com.nortafen.m2m.internal.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.common.api.internal.z_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.internal.location.zzbe;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;
import com.nortafen.m2m.internal.network.GetLocationsNetTask;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.util.FailedLocLogger;
import com.nortafen.m2m.internal.util.LocationUtil;

import java.util.ArrayList;
import java.util.Iterator;

import geofencing.GeofenceApis;
import geofencing.GeofenceBuilder;
import geofencing.GeofenceClient;
import geofencing.GeofenceEntry;
import geofencing.GeofenceRequest;

import app.offerwall.StringBuilderFactory;

import calls.CharState2;

import checks.Checks;

/**
 * Handles the result of a store locations fetch: stores the locations, registers the geofences
 * and retries failed fetches.
 */
public final class LocationFetchCallback implements OkNetworkTask.SuccessListener, OkNetworkTask.ErrorListener {
    public final LocationManager manager;
    public final UserLocation userLocation;
    public final GetLocationsNetTask fetchTask;
    public final String tag;

    public LocationFetchCallback(final LocationManager manager, final UserLocation userLocation, final GetLocationsNetTask fetchTask, final String tag) {
        this.manager = manager;
        this.userLocation = userLocation;
        this.fetchTask = fetchTask;
        this.tag = tag;
    }

    @Override
    public void onError(final M2MError m2MError) {
        final String str = LocationManager.TAG;
        final LocationManager manager = this.manager;
        final String s = this.tag;
        Log.quaternaryLogger.verbose("inmarket.LocationManager", s + "there was an error in the locations fetch request " + m2MError.toString());
        manager.fetchRunning = false;
        manager.analyticsManager.track("location_fetch_finished");
        final State state = State.getInstance();
        // Up to three retries, then the counter wraps to zero and the failure is recorded
        if (++state.fetchRetryCount > 3) {
            state.fetchRetryCount = 0;
        }
        if (state.fetchRetryCount > 0) {
            ExecutorUtil.scheduleNetworkTask(30, this.fetchTask);
        }
        else {
            manager.analyticsManager.track("on_get_locations_net_task_error");
            FailedLocLogger.getInstance(manager.context).logLocation(this.userLocation);
        }
    }

    @Override
    public void onSuccess() {
        final LocationManager manager = this.manager;
        final UserLocation userLocation = this.userLocation;
        final GetLocationsNetTask fetchTask = this.fetchTask;
        final String tag = this.tag;
        manager.fetchRunning = false;
        manager.analyticsManager.track("location_fetch_finished");
        final Context applicationContext = manager.context;
        final LocationManagerState managerState = manager.state;
        managerState.setLastErrorCode(-1);
        managerState.setFailureCount(0);
        managerState.setLastFetchLocation(userLocation);
        managerState.setLastFetchTime(System.currentTimeMillis());
        managerState.save();
        if (fetchTask.locations != null && fetchTask.locations.size() > 0) {
            Log.quaternaryLogger.verbose("inmarket.LocationManager", StringBuilderFactory.newBuilder(tag, "locations have size ").append(fetchTask.locations.size()).toString());
            ArrayList fetchedLocations = fetchTask.locations;
            // Snapshot copies of the fetch result; the listeners are notified without arguments
            new UserLocation(userLocation);
            new ArrayList<>(fetchedLocations);
            ArrayList callbacks = LocationManagerCallbacks.callbacks;
            synchronized (callbacks) {
                for (LocationManagerCallbacksInterface callback : (ArrayList<LocationManagerCallbacksInterface>) callbacks) {
                    try {
                        callback.onLocationsUpdated();
                    } catch (Exception e) {
                        LogI.errorWithCause("LocationManagerCallbacks", "Exception", e);
                    }
                }
            }
            manager.state.setLocations(new ArrayList(fetchTask.locations));
            manager.state.save();
            manager.analyticsManager.track("on_get_locations_net_task_success");

            ArrayList locations = fetchTask.locations;
            LogI logger = Log.quaternaryLogger;
            logger.verbose("inmarket.LocationManager",
                    "updateGeofences() -  - entering with last location at " + userLocation + " and " + locations.size() + " locations");
            ArrayList geofences = manager.geofences;
            ArrayList geofenceList = new ArrayList<>();
            if (manager.context == null) {
                manager.context = State.getInstance().context.getApplicationContext();
            }
            GeofenceConfig config = GeofenceConfig.get(manager.context);
            logger.verbose("inmarket.LocationManager", "buildGeofenceList() - geofenceConfig.locationExitsEnabled = " + config.locationExitsEnabled);
            logger.verbose("inmarket.LocationManager",
                    "buildGeofenceList() - geofenceConfig.minDwellTimeForValidEntry = " + config.minDwellTimeForValidEntry);
            Iterator iterator = locations.iterator();
            StoreLocation farthestLocation = null;
            while (iterator.hasNext()) {
                int exitFlag = 2;
                StoreLocation location = (StoreLocation) iterator.next();
                if (location.getRadius() == 0) {
                    // Configured default radius is in feet
                    location.setRadius((int) (config.defaultRadiusFeet * 0.3048));
                } else {
                    location.setRadius(300);
                }
                farthestLocation = farthestLocation == null
                        || LocationUtil.distance(userLocation, location) > LocationUtil.distance(userLocation, farthestLocation)
                        ? location : farthestLocation;
                Log.quaternaryLogger.debug("inmarket.LocationManager",
                        "buildGeofenceList() - geofence for " + location.getName() + " lat/lon " + location.getLatitude() + ","
                        + location.getLongitude() + " radius " + location.getRadius() + " location id " + location.getId());
                try {
                    GeofenceBuilder builder = new GeofenceBuilder();
                    String requestId = Long.toString(location.getId());
                    if (requestId == null) {
                        throw new NullPointerException("Request ID can't be set to null");
                    }
                    builder.requestId = requestId;
                    builder.expirationDuration = -1L;
                    builder.setCircularRegion(location.getLatitude(), location.getLongitude(), location.getRadius());
                    int minDwellTime = config.minDwellTimeForValidEntry;
                    int enterFlag = minDwellTime <= 0 ? 1 : 0;
                    if (!config.locationExitsEnabled) {
                        exitFlag = 0;
                    }
                    builder.transitionTypes = enterFlag | exitFlag | (minDwellTime > 0 ? 4 : 0);
                    if (minDwellTime > 0) {
                        builder.loiteringDelay = minDwellTime * 1000;
                    }
                    geofenceList.add(builder.build());
                } catch (Exception e) {
                    Log.errorWithCause("inmarket.LocationManager", "buildGeofenceList() - exception", e);
                }
            }
            if (config.exitBoundaryRadius > 0) {
                GeofenceConfig boundaryConfig = GeofenceConfig.get(manager.context);
                int boundaryRadius;
                if (farthestLocation != null) {
                    double distance = LocationUtil.distance(userLocation, farthestLocation);
                    int configuredRadius = boundaryConfig.exitBoundaryRadius;
                    if (distance > configuredRadius && distance < configuredRadius * 5) {
                        boundaryRadius = (int) (distance * 0.75);
                    } else {
                        boundaryRadius = boundaryConfig.exitBoundaryRadius;
                    }
                } else {
                    boundaryRadius = boundaryConfig.exitBoundaryRadius;
                }
                StoreLocation boundary = new StoreLocation();
                boundary.setName("m2m-locations-batch-boundary");
                boundary.setLatitude(userLocation.getLatitude());
                boundary.setLongitude(userLocation.getLongitude());
                boundary.setRadius(boundaryRadius);
                Log.quaternaryLogger.verbose("inmarket.LocationManager", "buildGeofenceList() - GEOFENCE_EXIT_BOUNDARY is " + boundary);
                GeofenceBuilder boundaryBuilder = new GeofenceBuilder();
                boundaryBuilder.requestId = "m2m-locations-batch-boundary";
                boundaryBuilder.expirationDuration = -1L;
                boundaryBuilder.setCircularRegion(userLocation.getLatitude(), userLocation.getLongitude(), boundaryRadius);
                boundaryBuilder.transitionTypes = 2;
                geofenceList.add(boundaryBuilder.build());
                LocationManagerState boundaryState = manager.state;
                boundaryState.setExitBoundary(boundary);
                boundaryState.save();
            } else {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", "buildGeofenceList() - GEOFENCE_EXIT_BOUNDARY is disabled");
            }
            geofences.addAll(geofenceList);
            Context clientContext = manager.context;
            i_2 locationApi = GeofenceApis.API;
            l_2 geofencingClient = new GeofenceClient(clientContext, 1);
            if (M2MBeaconMonitor.hasFineLocationPermission(manager.context)) {
                ArrayList requestGeofences = new ArrayList<>();
                int initialTrigger = ((GeofenceConfig.get(manager.context).minDwellTimeForValidEntry > 0 ? 4 : 0) | 1) & 7;
                if (!geofences.isEmpty()) {
                    for (GeofenceEntry geofence : (ArrayList<GeofenceEntry>) geofences) {
                        if (geofence != null) {
                            Checks.require("Geofence must be created using Geofence.Builder.", geofence instanceof zzbe);
                            requestGeofences.add((zzbe) geofence);
                        }
                    }
                }
                Checks.require("No geofence has been added to this request.", !requestGeofences.isEmpty());
                GeofenceRequest request = new GeofenceRequest(requestGeofences, initialTrigger, "", null);
                Context requestContext = manager.context;
                PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 31
                        ? manager.getPendingIntent(requestContext, 167772160)
                        : manager.getPendingIntent(requestContext, 134217728);
                String contextAttributionTag = geofencingClient.getContextAttributionTag();
                GeofenceRequest attributedRequest = new GeofenceRequest(request.geofences, request.initialTrigger, request.tag, contextAttributionTag);
                y_2 callBuilder = z_2.a();
                callBuilder.c = new CharState2(4, attributedRequest, pendingIntent);
                callBuilder.a = 2424;
                geofencingClient.doWrite(callBuilder.a()).addOnSuccessListener(new LocationManager$7(manager))
                        .addOnFailureListener(new LocationManager$6(manager));
            } else {
                LogI.error("inmarket.LocationManager", "updateGeofences() -  NO Fine Access location.");
            }

            if (!manager.registrationHandler.isRegistered()) {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "we are not registered for location updates, so STARTING LOCATION SERVICE FROM RECEIVER");
                LocationManager.startService2(applicationContext.getApplicationContext());
            }
            else {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "already registered for location updates");
            }
        }
        else {
            manager.analyticsManager.track("on_get_locations_net_task_bad_data");
            Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "locations apparently unavailable");
            if (!manager.registrationHandler.isRegistered()) {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "we are not registered for location updates, so STARTING LOCATION SERVICE FROM RECEIVER");
                LocationManager.startService2(applicationContext.getApplicationContext());
            }
            else {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "already registered for location updates");
            }
        }
    }

    public LocationFetchCallback(final LocationManager manager, final String tag, final GetLocationsNetTask fetchTask, final UserLocation userLocation) {
        this.manager = manager;
        this.tag = tag;
        this.fetchTask = fetchTask;
        this.userLocation = userLocation;
    }
}
