/*
 * Handles geofence transition broadcasts from Google Play services for the m2m SDK. It checks SDK
 * initialization, injects analytics and an A/B test provider, and decodes the GeofencingEvent. A
 * special boundary fence, recognised by its request id, sends the location to LocationManager's
 * update handler, and when that fence fires alone the event ends there. Otherwise the remaining
 * store fences are matched against the closest StoreLocation to choose a location id. The shared
 * State beacon sleep mode and LocationManager's entered-fence set are updated, and a
 * LocationNotifyNetTask or its exit subclass is queued on the network executor. The transition is
 * then written to the device log and the debug log.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestBase;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.di.components.DaggerAppComponent;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.LocationNotifyExitNetTask;
import com.nortafen.m2m.internal.network.LocationNotifyNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.socialloop.surveypop.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import callbacks.ErrorCallback;

import javax.inject.Provider;

public class GeofencingBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "inmarket.GeofencingBroadcastReceiver";
    public static final int ZERO_FLAG = 0;

    /**
     * Injected lazily on the first onReceive, like abTestProvider; a null value here marks the
     * receiver as not yet injected.
     */
    @Inject public AnalyticsManager analyticsManager;
    @Inject public Provider<AbTestLocationNotifyNetTask> abTestProvider;

    /**
     * Returns the first fence whose request id is not the boundary id, compared
     * case-insensitively, or null for an empty or boundary-only list. For example, [boundary,
     * "42", "7"] returns the "42" fence.
     */
    public static Geofence firstNonBoundaryGeofence(ArrayList<Geofence> geofences) {
        for (Geofence fence : geofences) {
            if (!fence.getRequestId().equalsIgnoreCase("m2m-locations-batch-boundary")) {
                return fence;
            }
        }
        return null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Exits before injection or any state change when the SDK has not been initialized,
        // logging only the uninitialized receiver.
        if (!M2MBeaconMonitor.initialized) {
            M2MServiceUtil.logUninitializedReceiver(context, getClass());
            return;
        }

        // A single inject call fills both injected fields from the app component held by
        // ComponentManager.
        if (analyticsManager == null) {
            ComponentManager.instance.getAppComponent(context).inject(this);
        }
        analyticsManager.trackEvent("geo_fencing_on_receive");

        Log.quaternaryLogger.verbose(TAG, "onReceive() - entered");

        GeofenceConfig geofenceConfig = GeofenceConfig.create(context);
        // This suffix is appended to both device log entries, the boundary-only one and the final
        // per-transition one.
        String deviceLoggerIntentString = " - " + intent.toString();

        Context appContext = context.getApplicationContext();
        // Publishes the application context on the shared State singleton so later State calls
        // have a context.
        State.getInstance().context = appContext.getApplicationContext();

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // An errored event is mapped to a localized message, logged, and dropped; no location,
        // fence set or beacon state is touched.
        if (geofencingEvent.hasError()) {
            String message;
            Resources res = appContext.getResources();
            switch (geofencingEvent.getErrorCode()) {
                case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                    message = res.getString(R.string.m2m_geofence_not_available);
                    break;
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                    message = res.getString(R.string.m2m_geofence_too_many_geofences);
                    break;
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    message = res.getString(R.string.m2m_geofence_too_many_pending_intents);
                    break;
                default:
                    message = res.getString(R.string.m2m_unknown_geofence_error);
                    break;
            }

            Log.quaternaryLogger.error(TAG, "onReceive() - geofencing event " + geofencingEvent + " has an error: " + message);

            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        UserLocation userLocation;
        // Uses the event's own triggering location when the library version constant is at least
        // 5000000; otherwise it falls back to the last user location held in LocationManager's
        // persisted state.
        if (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE >= 5000000) {
            Log.quaternaryLogger.verbose(TAG, "onReceive() - going with geofence triggering location");
            userLocation = new UserLocation(geofencingEvent.getTriggeringLocation());
        } else {
            Log.quaternaryLogger.verbose(TAG, "onReceive() - going with persistentState last user location");
            userLocation = LocationManager.getInstance(context).state.getLastUserLocation();
        }

        @SuppressWarnings("unchecked")
        List<Geofence> geofences = geofencingEvent.getTriggeringGeofences();
        // The boundary fence always sends the location to the update handler. The early return
        // below happens only when it was the sole fence in the event, so a boundary-plus-store
        // event continues on to the store handling.
        for (Geofence geofence : geofences) {
            if (geofence.getRequestId().equalsIgnoreCase("m2m-locations-batch-boundary")) {
                Log.quaternaryLogger.verbose(TAG, "onReceive() - boundary geofence triggered");
                LocationManager.getInstance(context).updateHandler.handleLocationChange(userLocation);

                if (geofences.size() == 1) { // The boundary fence was the only one triggered

                    String boundaryGeoEventLogType;
                    switch (geofenceTransition) {
                        case Geofence.GEOFENCE_TRANSITION_DWELL:
                            boundaryGeoEventLogType = "geo-dwell";
                            break;
                        case Geofence.GEOFENCE_TRANSITION_ENTER:
                            boundaryGeoEventLogType = "geo-region-entry";
                            break;
                        case Geofence.GEOFENCE_TRANSITION_EXIT:
                            boundaryGeoEventLogType = "geo-region-exit";
                            break;
                        default:
                            boundaryGeoEventLogType = "unknow-event";
                            break;
                    }
                    M2MServiceUtil.sendDeviceLogEntry(appContext, boundaryGeoEventLogType, "BOUNDARY" + deviceLoggerIntentString);

                    // In the boundary-only case, listeners get the last boundary region in place
                    // of a closest store.
                    LocationManagerCallbacks.notifyLocationsRefreshed(userLocation,
                            LocationManager.getInstance(context).state.getLastBoundaryRegion(), geofencingEvent);
                    Log.quaternaryLogger.verbose(TAG, "onReceive() - only the bounding region was triggered");
                    return;
                }
            }
        }

        // From here on, only store fences are considered, so every list below excludes the
        // boundary id.
        ArrayList<Geofence> triggeredGeofences = new ArrayList<>();
        for (Geofence geofence : geofences) {
            if (geofence.getRequestId().equalsIgnoreCase("m2m-locations-batch-boundary")) {
                continue;
            }
            triggeredGeofences.add(geofence);
        }
        Log.quaternaryLogger.verbose(TAG, "onReceive() - excluding possible boundary, " + triggeredGeofences.size() + " fences were triggered");

        // With a zero boundary radius the location update is fed to the handler here instead; a
        // null location skips it.
        if (userLocation != null && geofenceConfig.boundaryRegionRadius == 0) {
            LocationManager.getInstance(context).updateHandler.handleLocationChange(userLocation);
        }

        StoreLocation storeLocation = LocationManager.getInstance(context).getClosestStoreLocation(userLocation);
        Log.quaternaryLogger.verbose(TAG, "onReceive() - closest is " + storeLocation);

        LocationManagerCallbacks.notifyLocationsRefreshed(userLocation, storeLocation, geofencingEvent);

        Geofence closestGeofence = null;
        if (storeLocation != null) {
            for (Geofence geofence : triggeredGeofences) {
                // The fence request id is parsed as a long to match the store's location id. A
                // non-numeric id would throw NumberFormatException here, and the first match wins.
                if (storeLocation.getLocationId() == Long.valueOf(geofence.getRequestId())) {
                    Log.quaternaryLogger.verbose(TAG, "onReceive() - closest geofence is " + geofence);
                    closestGeofence = geofence;
                    break;
                }
            }
        }

        GeofenceConfig config = GeofenceConfig.create(appContext);
        State appState = State.getInstance();

        // On entry, the triggered fences join enteredGeofences, which the exit branch later uses
        // to decide whether the user is still inside any fence.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            Log.quaternaryLogger.verbose(TAG, "handleGeofenceEntry() - entered");

            LocationManager.getInstance(appContext).enteredGeofences.addAll(triggeredGeofences);

            State.BEACON_SLEEP_STATE previousSleepMode = appState.beaconSleepState;

            // Active beacon scanning takes priority and always restores regular sleep.
            if (State.getInstance().isBeaconScanningActive(appContext)) { //should restart regular bs
                appState.beaconSleepState = State.BEACON_SLEEP_STATE.REGULAR_BEACON_SLEEP;
            } else {
                // Under the BeaconService class lock, scanning is checked again. Only if it is now
                // active is the monitor sleep interval reloaded from M2MSvcConfig; the state is
                // then set to the inside-geofence reset mode in either case.
                if (previousSleepMode == State.BEACON_SLEEP_STATE.BEACON_SLEEP_DECAY) { // is in backoff period, should reset
                    synchronized (BeaconService.class) {
                        State beaconState = State.getInstance();
                        M2MSvcConfig svcConfig = M2MSvcConfig.loadInstance(appContext);
                        if (beaconState.isBeaconScanningActive(appContext)) {
                            BeaconService.serviceState.sleepInterval = svcConfig.getMonitorSleepInterval();
                            beaconState.beaconSleepState = State.BEACON_SLEEP_STATE.REGULAR_BEACON_SLEEP;
                        }
                    }
                }
                appState.beaconSleepState = State.BEACON_SLEEP_STATE.INSIDE_GEOFENCE_RESET_BEACON_SLEEP;
            }

            // Entry and dwell split notification on dwellTime: 0 notifies here on ENTER, a
            // positive value notifies on DWELL, and a negative value notifies on neither.
            if (config.dwellTime == 0) {
                String locationId = null;
                // The location id is the fence matching the closest store, else the first
                // triggered fence, else null. With the null id the task is still sent.
                if (closestGeofence != null) {
                    locationId = closestGeofence.getRequestId();
                } else if (triggeredGeofences.size() > 0) {
                    locationId = firstNonBoundaryGeofence(triggeredGeofences).getRequestId();
                } else {
                    Log.quaternaryLogger.debug(TAG, "handleGeofenceEntry() - LocationId is null");
                }

                LocationNotifyNetTask task = new LocationNotifyNetTask();
                task.userLocation = userLocation;
                task.locationId = locationId;
                task.geofenceLocation = true;
                // The success listener only records an analytics event; the notify task itself is
                // built the same way for every user.
                task.successListener = () -> analyticsManager.trackEvent("on_location_notify_net_task_success");
                AbTestBase testLocationNotifyNetTask = (AbTestLocationNotifyNetTask) abTestProvider.get();
                String testName = testLocationNotifyNetTask.config.name;
                AbTestConfig testConfig = (AbTestConfig) testLocationNotifyNetTask.manager.configs.get(testName);
                // the variant is chosen from the lowest bit of the user's bucket
                if (testConfig != null && testConfig.included && testConfig.active
                        && ((testLocationNotifyNetTask.manager.getUserId() & 1) == 0
                                ? AbTestBase.TestVariant.VARIANT_A : AbTestBase.TestVariant.VARIANT_B)
                        == AbTestBase.TestVariant.VARIANT_B) {
                    // Only when the test config is present, included and active, and the user id
                    // is odd (variant B), does the task get a retry error callback, and the shared
                    // retry counter is reset to 0. For example, user id 7 gets the callback and
                    // user id 8 does not.
                    task.errorListener = new ErrorCallback(10, this, task);
                    State.getInstance().locationNotifyRetryCount = 0;
                }
                analyticsManager.trackEvent("on_location_notify_net_task");
                // The task runs asynchronously, so onReceive returns without waiting for the
                // network result.
                ExecutorUtil.executeNetworkTask(task);
            } else {
                Log.quaternaryLogger.debug(TAG, "handleGeofenceEntry() - not handling here, as min dwell time is set");
            }
        } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
            Log.quaternaryLogger.verbose(TAG, "entered");

            if (config.dwellTime > 0) {
                String locationId = null;
                if (closestGeofence != null) {
                    locationId = closestGeofence.getRequestId();
                } else if (triggeredGeofences.size() > 0) {
                    locationId = firstNonBoundaryGeofence(triggeredGeofences).getRequestId();
                } else {
                    Log.quaternaryLogger.debug(TAG, "handleGeofenceDwell() - LocationId is null");
                }

                // Dwell notifications carry no success or error listeners, unlike the entry path.
                LocationNotifyNetTask task = new LocationNotifyNetTask();
                task.userLocation = userLocation;
                task.locationId = locationId;
                task.geofenceLocation = true;
                ExecutorUtil.executeNetworkTask(task);
            } else {
                Log.quaternaryLogger.debug(TAG, "handleGeofenceDwell() - not handling here, as min dwell time is not set");
            }
        } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            Log.quaternaryLogger.verbose(TAG, "handleGeofenceExit() - entered");
            LocationManager lm = LocationManager.getInstance(appContext);

            // Exited fences are removed before the size check below, so the check sees only the
            // fences still entered.
            lm.enteredGeofences.removeAll(triggeredGeofences);

            // Active scanning restores regular sleep. Otherwise, remaining inside another fence
            // resets the sleep, and leaving every fence switches to the decaying back-off mode.
            if (State.getInstance().isBeaconScanningActive(appContext)) { //should restart regular bs
                appState.beaconSleepState = State.BEACON_SLEEP_STATE.REGULAR_BEACON_SLEEP;
            } else if (lm.enteredGeofences.size() > 0) { // still inside other geofences, should reset
                appState.beaconSleepState = State.BEACON_SLEEP_STATE.INSIDE_GEOFENCE_RESET_BEACON_SLEEP;
            } else {
                appState.beaconSleepState = State.BEACON_SLEEP_STATE.BEACON_SLEEP_DECAY;
            }

            // The exit subclass is used through the base task type and receives the same location
            // id selection as entry and dwell.
            LocationNotifyNetTask task = new LocationNotifyExitNetTask();
            task.userLocation = userLocation;
            String locationId = null;
            if (closestGeofence != null) {
                locationId = closestGeofence.getRequestId();
            } else if (triggeredGeofences.size() > 0) {
                locationId = firstNonBoundaryGeofence(triggeredGeofences).getRequestId();
            } else {
                Log.quaternaryLogger.debug(TAG, "handleGeofenceExit() - LocationId is null");
            }
            task.locationId = locationId;
            task.geofenceLocation = true;
            ExecutorUtil.executeNetworkTask(task);
        } else {
            // Any transition other than enter, dwell or exit sends no network task and only logs
            // the localized invalid-type message.
            String message = appContext.getString(R.string.m2m_geofence_transition_invalid_type, geofenceTransition);
            Log.quaternaryLogger.error(TAG, "onReceive() - " + message);
        }

        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL ||
                geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                LocationManager.getInstance(context).enteredGeofences.addAll(triggeredGeofences);
            }

            // Builds the device log list, for example ids 12 and 34 give " Loc:12 Loc:34".
            StringBuilder sb = new StringBuilder();
            for (Geofence triggeredGeofence : triggeredGeofences) {
                sb.append(" Loc:").append(triggeredGeofence.getRequestId());
            }
            Log.quaternaryLogger.debug(TAG, "getDeviceLogGeofenceListString() - geofence list: - " + sb.toString());

            String geoEventLogType;
            switch (geofenceTransition) {
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    geoEventLogType = "geo-dwell";
                    break;
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                    geoEventLogType = "geo-region-entry";
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    geoEventLogType = "geo-region-exit";
                    break;
                default:
                    geoEventLogType = "unknow-event";
                    break;
            }
            // The same event-type names are used as in the boundary-only log entry, followed by
            // the fence list and the intent suffix.
            M2MServiceUtil.sendDeviceLogEntry(appContext, geoEventLogType, sb.toString() + deviceLoggerIntentString);

            GeofenceConfig config1 = GeofenceConfig.create(appContext);
            String transitionType;
            switch (geofenceTransition) {
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    transitionType = appContext.getString(R.string.m2m_geofence_transition_dwelled);
                    break;
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                    transitionType = appContext.getString(R.string.m2m_geofence_transition_entered);
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    transitionType = appContext.getString(R.string.m2m_geofence_transition_exited);
                    break;
                default:
                    transitionType = appContext.getString(R.string.m2m_unknown_geofence_transition);
                    break;
            }

            // Only dwell messages get the configured duration, for example dwellTime 300 gives
            // "<dwelled text> for 300 seconds".
            if (transitionType.equalsIgnoreCase(appContext.getString(R.string.m2m_geofence_transition_dwelled))) {
                transitionType += " for " + config1.dwellTime + " seconds";
            }

            ArrayList<String> triggeringGeofenceIds = new ArrayList<>();
            for (Geofence triggeringGeofence : triggeredGeofences) {
                triggeringGeofenceIds.add(triggeringGeofence.getRequestId());
            }
            // The debug line reads "<transition>: 12, 34" for fences 12 and 34, and just
            // "<transition>: " when only the boundary fence triggered.
            String message = transitionType + ": " + TextUtils.join(", ", triggeringGeofenceIds);
            Log.quaternaryLogger.debug(TAG, "onReceive() - " + message);
        } else {
            String message = appContext.getString(R.string.m2m_geofence_transition_invalid_type, geofenceTransition);
            Log.quaternaryLogger.error(TAG, "onReceive() - " + message);
        }

    }
}
