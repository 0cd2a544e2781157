/*
 * Handles the outcome of a store-locations request for a LocationManager. On error it clears the
 * manager's running flag and reschedules the same fetch task up to three times, counting in the
 * shared State singleton, before recording the user position as failed. On success it saves the
 * request time and position, notifies registered listeners, turns each returned store into a
 * Google Play services geofence plus an optional exit-only boundary circle around the user, and
 * registers them when fine location permission is granted. Both success branches end by starting
 * the location service if the registration handler reports it is not registered.
 */
package com.nortafen.m2m.internal.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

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

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import app.offerwall.StringBuilderFactory;

/**
 * Handles the result of a store locations fetch: stores the locations, registers the geofences
 * and retries failed fetches.
 */
public final class LocationFetchCallback implements OkNetworkTask.SuccessListener, OkNetworkTask.ErrorListener {
    /**
     * The manager whose state, geofence list and analytics this callback updates; userLocation is
     * the position the fetch was made for, and fetchTask holds the returned locations and is the
     * task rescheduled on error.
     */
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
        // Cleared on both outcomes, before any retry is scheduled.
        manager.fetchRunning = false;
        manager.analyticsManager.trackEvent("location_fetch_finished");
        final State state = State.getInstance();
        // Up to three retries, then the counter wraps to zero and the failure is recorded
        if (++state.fetchRetryCount > 3) {
            state.fetchRetryCount = 0;
        }
        // Example: failures one to three leave the counter at 1, 2 and 3, and each reschedules the
        // same task with a delay of 30; the fourth takes it to 4, wraps it to 0 and falls into the
        // else branch.
        if (state.fetchRetryCount > 0) {
            ExecutorUtil.scheduleNetworkTask(30, this.fetchTask);
        }
        else {
            manager.analyticsManager.trackEvent("on_get_locations_net_task_error");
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
        manager.analyticsManager.trackEvent("location_fetch_finished");
        final Context applicationContext = manager.context;
        final LocationManagerState managerState = manager.state;
        // Request bookkeeping is saved before the result is inspected, so a null or empty location
        // list still counts as a successful request and resets the refresh retry count.
        managerState.setLocationRefreshRetryCount(0);
        managerState.setLastSuccessfulLocationsRequestedAt(userLocation);
        managerState.setLastSuccessfulLocationsRequestTime(System.currentTimeMillis());
        managerState.save();
        // Null and empty lists both take the bad-data branch at the end.
        if (fetchTask.locations != null && fetchTask.locations.size() > 0) {
            Log.quaternaryLogger.verbose("inmarket.LocationManager", StringBuilderFactory.newBuilder(tag, "locations have size ").append(fetchTask.locations.size()).toString());
            ArrayList fetchedLocations = fetchTask.locations;
            // Snapshot copies of the fetch result; the listeners are notified without arguments
            new UserLocation(userLocation);
            new ArrayList<>(fetchedLocations);
            ArrayList callbacks = LocationManagerCallbacks.listeners;
            // Iterates under the listener list's lock; an exception from one listener is logged
            // and the remaining listeners are still called.
            synchronized (callbacks) {
                for (LocationManagerCallbacksInterface callback : (ArrayList<LocationManagerCallbacksInterface>) callbacks) {
                    try {
                        callback.onLocationsRefreshed();
                    } catch (Exception e) {
                        LogI.errorWithCause("LocationManagerCallbacks", "Exception", e);
                    }
                }
            }
            // Saves a copy of the fetched batch in the manager state.
            manager.state.setLastNetworkRequestedBatch(new ArrayList(fetchTask.locations));
            manager.state.save();
            manager.analyticsManager.trackEvent("on_get_locations_net_task_success");

            ArrayList locations = fetchTask.locations;
            LogI logger = Log.quaternaryLogger;
            logger.verbose("inmarket.LocationManager",
                    "updateGeofences() -  - entering with last location at " + userLocation + " and " + locations.size() + " locations");
            // Geofences built here are appended to the manager's existing list, and the request
            // below registers that whole list, not only this batch.
            ArrayList geofences = manager.geofences;
            ArrayList geofenceList = new ArrayList<>();
            // Falls back to the application context held by State when the manager has none.
            if (manager.context == null) {
                manager.context = State.getInstance().context.getApplicationContext();
            }
            GeofenceConfig config = GeofenceConfig.create(manager.context);
            logger.verbose("inmarket.LocationManager", "buildGeofenceList() - geofenceConfig.locationExitsEnabled = " + config.locationExitsEnabled);
            logger.verbose("inmarket.LocationManager",
                    "buildGeofenceList() - geofenceConfig.dwellTime = " + config.dwellTime);
            Iterator iterator = locations.iterator();
            StoreLocation farthestLocation = null;
            while (iterator.hasNext()) {
                // Reset for every location because the exit setting below may clear it.
                int exitFlag = Geofence.GEOFENCE_TRANSITION_EXIT;
                StoreLocation location = (StoreLocation) iterator.next();
                // A zero radius is replaced by the configured range; with a range of 500 the
                // radius becomes (int) 152.4 = 152.
                if (location.getRadius() == 0) {
                    // Configured default radius is in feet
                    location.setRadius((int) (config.topOppRange * 0.3048));
                }
                // Keeps the store farthest from the user, used later to size the boundary circle;
                // on a tie the earlier store is kept.
                farthestLocation = farthestLocation == null
                        || LocationUtil.distance(userLocation, location) > LocationUtil.distance(userLocation, farthestLocation)
                        ? location : farthestLocation;
                Log.quaternaryLogger.debug("inmarket.LocationManager",
                        "buildGeofenceList() - geofence for " + location.getChainName() + " lat/lon " + location.getLatitude() + ","
                        + location.getLongitude() + " radius " + location.getRadius() + " location id " + location.getLocationId());
                // A failure while building one geofence is logged and only that store is skipped;
                // the rest are still added.
                try {
                    Geofence.Builder builder = new Geofence.Builder();
                    // The location id as request id lets a transition event be matched back to its
                    // store.
                    String requestId = Long.toString(location.getLocationId());
                    builder.setRequestId(requestId);
                    builder.setExpirationDuration(Geofence.NEVER_EXPIRE);
                    builder.setCircularRegion(location.getLatitude(), location.getLongitude(), location.getRadius());
                    int minDwellTime = config.dwellTime;
                    // With a dwell time set, ENTER is replaced by DWELL, so a store fires only
                    // after the user stays inside; EXIT is added only when location exits are
                    // enabled.
                    int enterFlag = minDwellTime <= 0 ? Geofence.GEOFENCE_TRANSITION_ENTER : 0;
                    if (!config.locationExitsEnabled) {
                        exitFlag = 0;
                    }
                    builder.setTransitionTypes(enterFlag | exitFlag | (minDwellTime > 0 ? Geofence.GEOFENCE_TRANSITION_DWELL : 0));
                    // dwellTime is in seconds; a value of 60 gives a loitering delay of 60000 ms.
                    if (minDwellTime > 0) {
                        builder.setLoiteringDelay(minDwellTime * 1000);
                    }
                    geofenceList.add(builder.build());
                } catch (Exception e) {
                    Log.errorWithCause("inmarket.LocationManager", "buildGeofenceList() - exception", e);
                }
            }
            // A boundary radius of zero or less disables the boundary circle.
            if (config.boundaryRegionRadius > 0) {
                GeofenceConfig boundaryConfig = GeofenceConfig.create(manager.context);
                int boundaryRadius;
                if (farthestLocation != null) {
                    double distance = LocationUtil.distance(userLocation, farthestLocation);
                    int configuredRadius = boundaryConfig.boundaryRegionRadius;
                    // Example with a configured radius of 1000: a farthest store at 2000 gives a
                    // radius of 1500, while one at 800 or at 6000 leaves the configured 1000.
                    if (distance > configuredRadius && distance < configuredRadius * 5) {
                        boundaryRadius = (int) (distance * 0.75);
                    } else {
                        boundaryRadius = boundaryConfig.boundaryRegionRadius;
                    }
                } else {
                    boundaryRadius = boundaryConfig.boundaryRegionRadius;
                }
                StoreLocation boundary = new StoreLocation();
                boundary.setChainName("m2m-locations-batch-boundary");
                boundary.setLatitude(userLocation.getLatitude());
                boundary.setLongitude(userLocation.getLongitude());
                boundary.setRadius(boundaryRadius);
                Log.quaternaryLogger.verbose("inmarket.LocationManager", "buildGeofenceList() - GEOFENCE_EXIT_BOUNDARY is " + boundary);
                Geofence.Builder boundaryBuilder = new Geofence.Builder();
                // The fixed request id means each registration replaces the previous boundary
                // instead of adding another.
                boundaryBuilder.setRequestId("m2m-locations-batch-boundary");
                boundaryBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE);
                boundaryBuilder.setCircularRegion(userLocation.getLatitude(), userLocation.getLongitude(), boundaryRadius);
                // Exit only: it fires when the user leaves the circle around the position this
                // batch was fetched for.
                boundaryBuilder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT);
                geofenceList.add(boundaryBuilder.build());
                LocationManagerState boundaryState = manager.state;
                boundaryState.setLastBoundaryRegion(boundary);
                boundaryState.save();
            } else {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", "buildGeofenceList() - GEOFENCE_EXIT_BOUNDARY is disabled");
            }
            geofences.addAll(geofenceList);
            // Registration needs fine location permission; without it the geofences stay in the
            // manager's list but nothing is sent to Play services.
            if (M2MBeaconMonitor.hasFineLocationPermission(manager.context)) {
                // ENTER (1) is always requested and DWELL (4) is added when a dwell time is set,
                // giving 1 or 5; the mask with 7 keeps only the defined trigger bits.
                int initialTrigger = ((GeofenceConfig.create(manager.context).dwellTime > 0 ? GeofencingRequest.INITIAL_TRIGGER_DWELL : 0) | GeofencingRequest.INITIAL_TRIGGER_ENTER) & 7;
                GeofencingRequest request = new GeofencingRequest.Builder().setInitialTrigger(initialTrigger).addGeofences(geofences).build();
                Context requestContext = manager.context;
                // From Android 12 a PendingIntent must declare its mutability; it is made mutable
                // so Play services can attach the geofence event to it.
                PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? manager.getGeofencePendingIntent(requestContext, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                        : manager.getGeofencePendingIntent(requestContext, PendingIntent.FLAG_UPDATE_CURRENT);
                // Registration is asynchronous; its outcome is handled by the manager's success
                // and failure listeners.
                LocationServices.getGeofencingClient(requestContext).addGeofences(request, pendingIntent)
                        .addOnSuccessListener(new LocationManager.GeofenceCreationSuccessListener(manager))
                        .addOnFailureListener(new LocationManager.GeofenceCreationFailureListener(manager));
            } else {
                LogI.error("inmarket.LocationManager", "updateGeofences() -  NO Fine Access location.");
            }

            // Runs whether or not the geofence request was sent.
            if (!manager.registrationHandler.isRegistered()) {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "we are not registered for location updates, so STARTING LOCATION SERVICE FROM RECEIVER");
                LocationManager.startService(applicationContext.getApplicationContext());
            }
            else {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "already registered for location updates");
            }
        }
        else {
            // Reached for a null or empty list; only the service check runs, and the existing
            // geofences are left untouched.
            manager.analyticsManager.trackEvent("on_get_locations_net_task_bad_data");
            Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "locations apparently unavailable");
            if (!manager.registrationHandler.isRegistered()) {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "we are not registered for location updates, so STARTING LOCATION SERVICE FROM RECEIVER");
                LocationManager.startService(applicationContext.getApplicationContext());
            }
            else {
                Log.quaternaryLogger.verbose("inmarket.LocationManager", tag + "already registered for location updates");
            }
        }
    }

    /**
     * Same as the first constructor, with the tag and user location in a different parameter
     * order.
     */
    public LocationFetchCallback(final LocationManager manager, final String tag, final GetLocationsNetTask fetchTask, final UserLocation userLocation) {
        this.manager = manager;
        this.tag = tag;
        this.fetchTask = fetchTask;
        this.userLocation = userLocation;
    }
}
