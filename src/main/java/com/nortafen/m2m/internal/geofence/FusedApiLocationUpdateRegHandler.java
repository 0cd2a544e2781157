/*
 * Requests location updates from the fused location provider and has them delivered as broadcasts
 * of a fixed PendingIntent. isRegistered and unregister find that PendingIntent with
 * FLAG_NO_CREATE, and its existence is the registration state. register builds a LocationRequest
 * from GeofenceConfig: priority, interval, fastest interval and smallest displacement.
 * LocationBroadcastReceiver checks each broadcast's action and drops the fused registration when
 * alarms are configured instead. Otherwise it passes a LocationResult to an M2MLocationCallBack,
 * or falls back to the last known location when the broadcast reports only availability. Two
 * listener classes log and forward the outcome of that fallback.
 */
package com.nortafen.m2m.internal.geofence;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.di.components.DaggerAppComponent;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;


public class FusedApiLocationUpdateRegHandler implements LocationUpdateRegistrationHandler {
    static final String logTag = "inmarket.FusedApiLocationUpdateRegHandler";
    public static final String locationFixAction = FusedApiLocationUpdateRegHandler.class.getCanonicalName() + ".IM_LFP_ACTION";
    public final LocationManager locationManager;
    public final Context context;

    /**
     * Both values are kept for the handler's lifetime; register switches to the application
     * context before building the request.
     */
    public FusedApiLocationUpdateRegHandler(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    @Override
    public final boolean isRegistered() {
        PendingIntent pendingIntent;
        // A non-null lookup means a PendingIntent for the receiver still exists; Android 12 and
        // later expect a mutability flag on the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE);
        }
        Log.quaternaryLogger.verbose(logTag, "isRegisteredForLocationUpdates() - pendingIntent = " + pendingIntent);
        boolean result = pendingIntent != null;
        return result;
    }

    @Override
    public final void unregisterAndThen(ScheduledLocationTask scheduledLocationTask) {

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE);
        }
        // When the lookup finds nothing, the handler is already unregistered. Otherwise the
        // client's updates are removed and the PendingIntent is cancelled, so isRegistered returns
        // false afterwards.
        if (pendingIntent == null) {
            Log.quaternaryLogger.verbose(logTag, "unregisterForLocationUpdates() - already unregistered for location updates");
        } else {
            Log.quaternaryLogger.verbose(logTag, "unregisterForLocationUpdates() - attempting to unregister for location updates");
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
            client.removeLocationUpdates(pendingIntent);
            pendingIntent.cancel();
        }
        // A null task is allowed here, and unregister relies on that by passing null.
        if (scheduledLocationTask != null) {
            scheduledLocationTask.run();
        }
    }

    @Override
    public final void unregister() {
       unregisterAndThen(null);

    }

    @Override
    public final void register() {
        Context cx = context;
        // Without location permission nothing is requested, so isRegistered stays false.
        if (!M2MBeaconMonitor.hasLocationPermission(cx)) {
            Log.quaternaryLogger.debug(logTag, "registerForLocationUpdates() - No Location Permissions, Hence No Intents registered for Location Updates");
            return;
        }
        // An existing PendingIntent means a request is already active, so that request is left
        // untouched.
        if (isRegistered()) {
            Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - Already registered, so returning");
            return;
        }
        // The client, config and PendingIntent are all built from the application context rather
        // than the caller's.
        cx = cx.getApplicationContext();
        GeofenceConfig config = GeofenceConfig.create(cx);
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(cx);
        PendingIntent pendingIntent;
        int intervalSec = config.sleepSeconds;

        LocationManager.setCurrentInterval(cx, intervalSec);

        Log.quaternaryLogger.debug(logTag, "registerForLocationUpdates() - geofence_normal_sleep: " + LocationManager.getCurrentInterval(cx));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = getPendingIntent(cx, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = getPendingIntent(cx, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Removing updates for this PendingIntent first leaves the request below as the only one
        // tied to it.
        client.removeLocationUpdates(pendingIntent);

        LocationRequest locationRequest = new LocationRequest();

        Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - LocationRequest.setPriority at " + config.locationUpdatePriority);

        locationRequest.setPriority(config.locationUpdatePriority);

        // Example: a stored interval of 300 seconds gives setInterval 300000 ms.
        long lUfi = LocationManager.getCurrentInterval(cx) * 1000;

        Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - LocationRequest.setInterval at " + lUfi);
        locationRequest.setInterval(lUfi);

        // a positive fastest interval replaces the normal interval, zero keeps it, -1 disables it
        int lUff = config.locationUpdateFastestInterval;
        // Traced with lUfi at 300000: lUff 60 sets the fastest interval to 60000, 0 keeps 300000,
        // -1 skips setFastestInterval, and any other negative value such as -5 also keeps 300000.
        if (lUff > 0) {
            lUfi = lUff * 1000;
        }
        if (lUff != -1) {
            locationRequest.setFastestInterval(lUfi);
            Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - LocationRequest.setFastestInterval at " + lUfi);
        } else {
            Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - LocationRequest.setFastestInterval entirely disabled");
        }

        int minDist = config.smallestDisplacementForLocationUpdate;
        // Displacement is in meters: 0 falls back to the config's minDistanceBeforeUpdate, a
        // positive value is used as is, and a negative value leaves the request without a minimum
        // distance.
        if (minDist == 0) {
            Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - LocationRequest.setSmallestDisplacement at " + config.minDistanceBeforeUpdate);
            locationRequest.setSmallestDisplacement(config.minDistanceBeforeUpdate);
        } else if ( minDist > 0){
            locationRequest.setSmallestDisplacement(minDist);
        } else {
            Log.quaternaryLogger.verbose(logTag, "registerForLocationUpdates() - LocationRequest.setSmallestDisplacement not enabled");
        }

        // Each update reaches LocationBroadcastReceiver as a broadcast of this PendingIntent.
        client.requestLocationUpdates(locationRequest, pendingIntent);
    }

    /**
     * Use a pending intent to fire the {@link LocationBroadcastReceiver}
     */
    public final PendingIntent getPendingIntent(Context context, int flags) {
        // The request code and explicit receiver are the same as in register, so FLAG_NO_CREATE
        // lookups find the registered intent.
        Intent i = new Intent(locationFixAction);
        i.setPackage(context.getPackageName());
        // the request code must stay the same across processes so an existing pending intent is found again
        String receiverClassName = LocationBroadcastReceiver.class.getName();
        i.setClass(context, LocationBroadcastReceiver.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), receiverClassName.hashCode(), i, flags);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), receiverClassName.hashCode(), i, flags);
        }
        Log.quaternaryLogger.verbose(logTag, "getLocationRequestPendingIntent() - Getting pending intent " + i.getAction() + " for sleep interval " + LocationManager.getCurrentInterval(context));

        return pendingIntent;
    }

    public static class LocationBroadcastReceiver extends BroadcastReceiver {
        /**
         * Injected on the first broadcast this instance handles and reused after that.
         */
        public AnalyticsManager analytics;

        @Override
        public final void onReceive( final Context   context, final Intent  intent )
        {
            if(!M2MBeaconMonitor.initialized) {
                M2MServiceUtil.logUninitializedReceiver(context, getClass());
                return;
            }
            if (analytics == null) {
                ComponentManager.instance.getAppComponent(context).inject(this);
            }
            analytics.trackEvent("location_on_receive");
            // The intent's string form is appended to every log message and logged event below.
            StringBuilder logDebug = new StringBuilder();
            logDebug.append(" - " + intent);
            final String logDebugString = logDebug.toString();
            LocationManager locationManager = LocationManager.getInstance(context);
            LocationUpdatedHandler updateHandler = locationManager.updateHandler;
            // The callback is given the same LocationManager and its update handler before the
            // direct result or the last-location listener uses it.
            final M2MLocationCallBack locationCallBack = new M2MLocationCallBack();

            locationCallBack.locationManager = LocationManager.getInstance(context);
            locationCallBack.locationUpdatedHandler = locationCallBack.locationManager.updateHandler;

            // handles the result of the last-location request below
            LastLocationSuccessListener mOnSuccessListener =
                    new LastLocationSuccessListener(locationManager, logDebugString, locationCallBack);

            // Only intents carrying this handler's action are processed; anything else, including
            // a null action, is logged as a bad intent and dropped.
            if (intent.getAction() == null || !intent.getAction().equals(locationFixAction)) {
                Log.quaternaryLogger.debug(logTag, "LocationBroadcastReceiver.onReceive() - Bad intent" + logDebugString);
                locationManager.logEvent("Bad intent" + logDebugString);
                return;
            }

            GeofenceConfig config = GeofenceConfig.create(context);
            config.load();
            if (config.alarmsOverLocationUpdate) {
                // the alarm based handler should be in use, so drop this registration
                Log.verbose(logTag, "LocationBroadcastReceiver.onReceive() - we should be using the alarm based location update registration handler; exiting");
                // A new handler instance finds the same PendingIntent through the fixed request
                // code, so unregistering here stops the fused updates.
                FusedApiLocationUpdateRegHandler registrationHandler = new FusedApiLocationUpdateRegHandler(context, LocationManager.getInstance(context));
                registrationHandler.unregisterAndThen(null);
                return;
            }

            if ( intent.getAction().equals(FusedApiLocationUpdateRegHandler.locationFixAction) )
            {
                Log.quaternaryLogger.verbose(logTag, "LocationBroadcastReceiver.onReceive() - LOCATION INTENT " + logDebugString);


                // Extract the location from the intent
                try {
                    // A LocationResult goes straight to the callback. When only availability is
                    // reported, the last known location is fetched asynchronously and handled by
                    // the listeners.
                    if (LocationResult.hasResult(intent)) {
                        LocationResult lResults = LocationResult.extractResult(intent);

                        locationCallBack.onLocationResult(lResults);
                    } else if (LocationAvailability.hasLocationAvailability(intent)) {
                        // if location data is not present, check if location is available
                        LocationAvailability laResults = LocationAvailability.extractLocationAvailability(intent);
                        // Only when availability is true and permission is held is getLastLocation
                        // called; otherwise only log entries are made.
                        if (laResults.isLocationAvailable()) {
                            if (M2MBeaconMonitor.hasLocationPermission(context)) {
                                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
                                // The listeners run when the task completes, which can be after
                                // onReceive has returned.
                                Task<Location> tLocation = client.getLastLocation();
                                tLocation.addOnSuccessListener(mOnSuccessListener);
                                tLocation.addOnFailureListener(
                                        new LastLocationFailureListener(locationManager, logDebugString));
                            } else {
                                Log.quaternaryLogger.debug(logTag, "LocationBroadcastReceiver.onReceive() - No Location Permissions");
                            }
                        } else {
                            String logMsg = "Location Update intent LocationAvailability indicated no location "+ logDebugString;
                            locationManager.logEvent(logMsg);
                            Log.quaternaryLogger.debug(logTag, "LocationBroadcastReceiver.onReceive() - No location location result " + logDebugString);
                        }

                    } else {
                        String logMsg = "Location Update had neither LocationAvailability nor LocationResult "+ logDebugString;
                        locationManager.logEvent(logMsg);
                        Log.quaternaryLogger.debug(logTag, "LocationBroadcastReceiver.onReceive() - " + logMsg );
                    }
                } catch (Exception e) {
                    // Any exception from extraction or from the callback is logged as an event and
                    // as an error, so the receiver does not throw.
                    String logMsg = "Location Update had exception "+ logDebugString;
                    locationManager.logEvent(logMsg);
                    LogI.errorWithCause(logTag, "LocationBroadcastReceiver.onReceive() - " + logMsg, e);
                }
            }
        }

        /**
         * Receives the last-location result as a raw Object and casts it to Location.
         */
        static class LastLocationSuccessListener implements OnSuccessListener {
            public final LocationManager locationManager;
            public final String description;
            public final M2MLocationCallBack callback;

            public LastLocationSuccessListener(LocationManager locationManager, String description, M2MLocationCallBack callback) {
                this.locationManager = locationManager;
                this.description = description;
                this.callback = callback;
            }

            @Override
            public final void onSuccess(Object result) {
                LogI logger;
                Location location = ((Location) result);
                // getLastLocation can succeed with a null result when no location is known, so
                // that case is only logged and nothing is forwarded.
                if (location == null) {
                    logger = Log.quaternaryLogger;
                    String message = "LocationBroadcastReceiver.onReceive() - Google lied.  We don't actually have a location available.";
                    logger.debug(FusedApiLocationUpdateRegHandler.logTag, message);
                } else {
                    // Formats the location as latitude,longitude; acc:accuracy for the event log
                    // before handing it to the callback.
                    String locationMsg = location.getLatitude() + "," + location.getLongitude() + "; acc:" + location.getAccuracy();
                    String logMsg = "Location Update had LocationAvailability indicated true so from Fused " + locationMsg + this.description;
                        this.locationManager.logEvent(logMsg);
                        logger = Log.quaternaryLogger;
                    String message = "LocationBroadcastReceiver.onReceive() - Location Update had LocationAvailability indicated true so from Fused " + locationMsg + this.description;
                    logger.debug(FusedApiLocationUpdateRegHandler.logTag, message);
                    this.callback.handleLocation(location);
                }
            }
        }

        static class LastLocationFailureListener implements OnFailureListener {
            public final LocationManager locationManager;
            public final String description;

            public LastLocationFailureListener(LocationManager locationManager, String description) {
                this.locationManager = locationManager;
                this.description = description;
            }

            /**
             * A failure is logged with its cause, and no retry is made.
             */
            @Override
            public final void onFailure(Exception e) {
                String logMsg = "Location Update had exception " + this.description;
                this.locationManager.logEvent(logMsg);
                String message = "LocationBroadcastReceiver.onReceive() - Location Update had exception " + this.description;
                LogI.errorWithCause(FusedApiLocationUpdateRegHandler.logTag, message, e);
            }
        }
    }
}
