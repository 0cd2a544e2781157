/*
 * Keeps up a chain of one-shot alarms, each of which triggers a location fix. register stores the
 * configured sleep interval and sets a wake-up alarm whose PendingIntent targets
 * AlarmBroadcastReceiver. isRegistered and unregister look up that same PendingIntent without
 * creating it, so whether it exists is the registration state. When the alarm fires, the receiver
 * asks LocationManager for a fix. If alarms are configured over location updates, it then
 * unregisters and registers again to set the next alarm.
 */
package com.nortafen.m2m.internal.geofence;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.log.Log;

import callbacks.LocationFixCallback;

import java.util.Date;

/**
 * Schedules location fixes through one-shot {@link AlarmManager} alarms.
 */
public class AlarmLocationUpdateRegHandler implements LocationUpdateRegistrationHandler {
    public static final String logTag = "inmarket.AlarmLocationUpdateRegHandler";
    /**
     * Intent action for the alarm; the canonical class name prefix keeps it distinct from the
     * fused handler's action, which ends in the same suffix.
     */
    public static final String locationFixAction = AlarmLocationUpdateRegHandler.class.getCanonicalName() + ".IM_LFP_ACTION";
    /**
     * The class declares no constructor, so this field must be assigned from outside before
     * isRegistered, register or unregister is called.
     */
    public Context context;
    /**
     * Read only in register, where its state's last user location decides the alarm delay.
     */
    public LocationManager manager;
    @Override
    public final boolean isRegistered() {
        PendingIntent pendingIntent;
        // FLAG_NO_CREATE makes the lookup return null instead of creating a PendingIntent, so a
        // non-null result means the alarm intent is still held; Android 12 and later also expect a
        // mutability flag, hence FLAG_MUTABLE.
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
    public final void register() {
        // Setting an alarm with a matching PendingIntent replaces the pending one, so returning
        // early keeps repeated calls from pushing back an alarm that is already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (getPendingIntent(context, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE) != null) {
                Log.verbose(logTag, "registerForLocationUpdates() - loop is already scheduled");
                return; // already scheduled
            }
        } else {
            if (getPendingIntent(context, PendingIntent.FLAG_NO_CREATE) != null) {
                Log.verbose(logTag, "registerForLocationUpdates() - loop is already scheduled");
                return; // already scheduled
            }
        }

        // The sleep interval comes from freshly loaded config and is stored through
        // LocationManager; the delay and log lines below read it back from there.
        GeofenceConfig config = GeofenceConfig.create(context);
        config.load();
        int intervalSec = config.sleepSeconds;

        LocationManager.setCurrentInterval(context, intervalSec);

        Log.quaternaryLogger.debug(logTag, "registerForLocationUpdates() - geofence_normal_sleep: " + LocationManager.getCurrentInterval(context));
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_UPDATE_CURRENT creates the PendingIntent or reuses the matching one, so
            // isRegistered and unregister later find this same intent.
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // delay before the alarm goes off
        long interval;
        // Example: with a known last location and a stored interval of 300 seconds, the alarm
        // fires 300000 ms from now.
        if ( manager.state.getLastUserLocation() == null ) {
            // no last location yet: try again in five seconds
            interval = 5000;
        } else {
            interval = LocationManager.getCurrentInterval(context) * 1000;
        }

        long wakeTime = System.currentTimeMillis() + interval;
        Log.verbose(logTag, "registerForLocationUpdates() - currentInterval is " + LocationManager.getCurrentInterval(context) + ", currentTime is " + new Date() + ", wakeTime is " + new Date(wakeTime));
        // RTC_WAKEUP counts in wall-clock time and wakes the device, and setAndAllowWhileIdle lets
        // the alarm fire during Doze; the alarm fires once, so the receiver must register again
        // for the next one.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, wakeTime, pendingIntent);
    }

    @Override
    public final void unregister() {
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE);
        }
        if (pendingIntent == null) {
            Log.verbose(logTag, "unregisterForLocationUpdates() -already unregistered for location updates");
        } else {
            Log.quaternaryLogger.verbose(logTag, "unregisterForLocationUpdates() -canceling pending intent " + pendingIntent);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Both the alarm and the PendingIntent are cancelled; without pendingIntent.cancel(),
            // FLAG_NO_CREATE lookups would still find it and register would treat the loop as
            // already scheduled.
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    @Override
    public final void unregisterAndThen(ScheduledLocationTask scheduledLocationTask) {
        // The task runs right after unregistering with no null check, so callers must pass one.
        unregister();
        scheduledLocationTask.run();
    }

    /**
     * Use a pending intent to fire the {@link AlarmBroadcastReceiver}
     */
    public final PendingIntent getPendingIntent(Context context, int flags) {
        // The action, package and explicit receiver class, together with the fixed request code,
        // identify the PendingIntent, so every flag combination resolves to the same one.
        Intent i = new Intent(locationFixAction);
        i.setPackage(context.getPackageName());
        // the request code must stay the same across processes so an existing pending intent is found again
        String receiverClassName = AlarmBroadcastReceiver.class.getName();
        i.setClass(context, AlarmBroadcastReceiver.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), receiverClassName.hashCode(), i, flags);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), receiverClassName.hashCode(), i, flags);
        }
        Log.quaternaryLogger.verbose(logTag, "getLocationRequestPendingIntent() - Getting pending intent " + i.getAction() + " for sleep interval " + LocationManager.getCurrentInterval(context));

        return pendingIntent;
    }

    public static class AlarmBroadcastReceiver extends BroadcastReceiver {
        public static final String receiverTag = "inmarket." + AlarmBroadcastReceiver.class.getSimpleName();

        @Override
        public final void onReceive( final Context   context, final Intent  intent ) {
            // Broadcasts that arrive before the SDK is initialized are only logged.
            if(!M2MBeaconMonitor.initialized) {
                M2MServiceUtil.logUninitializedReceiver(context, getClass());
                return;
            }
            Log.verbose(receiverTag, "onReceive() - received intent = " + intent);
            LocationUpdateRegistrationHandler registrationHandler = LocationManager.getInstance(context).registrationHandler;
            GeofenceConfig config = GeofenceConfig.create(context);
            config.load();
            // Work happens only when the active registration handler is this alarm type or a
            // subclass of it; otherwise the broadcast is ignored.
            if (AlarmLocationUpdateRegHandler.class.isAssignableFrom(registrationHandler.getClass())) {
                Log.verbose(receiverTag, "onReceive() - fetching an initial fix");
                AlarmLocationUpdateRegHandler handler = ((AlarmLocationUpdateRegHandler) registrationHandler);
                // The handler's own context, not the receiver's, drives the fix request.
                Context cx = handler.context;
                LocationManager locationManager = LocationManager.getInstance(cx);
                String logMsg = "AlarmBroadcastReceiver at " + new Date();
                locationManager.logEvent(logMsg);
                // The fix request uses the config's accuracy timeout and desired accuracy loaded
                // just above.
                locationManager.requestLocationUpdate(cx.getApplicationContext(),
                        config.desiredAccuracyTimeout,
                        config.desiredAccuracy,
                        new LocationFixCallback(locationManager, 26)
                        );

                if (config.alarmsOverLocationUpdate) {
                    // let's make sure to register again (just in case)
                    handler.unregister();
                    // unregister has cancelled the fired PendingIntent first; otherwise register's
                    // FLAG_NO_CREATE check would still find it and skip setting the next alarm.
                    handler.register();
                }
            }
        }
    }
}
