package com.nortafen.m2m.internal.beaconservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.SniffAndTellConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.IBeaconNotifyWildNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

import java.util.ArrayList;
import java.util.Date;

import org.altbeacon.beacon.Region;

/**
 * The beacon scan cycle. An alarm fires START_SCAN every monitor sleep interval: each world region
 * is ranged for one monitor session, then the feral beacons seen are reported to
 * /i-beacon/notify-wild and the next wake is scheduled and offered to the other apps (ScanSyncReceiver).
 */
public class BeaconPeriodicTasksBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "inmarket.BeaconPeriodicTasksBroadcastReceiver";
    public static final String START_SCAN = BeaconPeriodicTasksBroadcastReceiver.class.getName() + ".START_SCAN";
    public static final String STOP_SCAN = BeaconPeriodicTasksBroadcastReceiver.class.getName() + ".STOP_SCAN";

    private static PendingIntent pendingIntent(Context context, String action, int flags) {
        Intent intent = new Intent(context, BeaconPeriodicTasksBroadcastReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(context.getApplicationContext(), action.hashCode(), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Schedules the next START_SCAN at wakeTime, or one sleep interval from now when wakeTime is 0. */
    public static void schedule(Context context, long wakeTime, boolean synced) {
        if (wakeTime <= 0) {
            BeaconService.serviceState.sleepInterval = M2MSvcConfig.loadInstance(context).getMonitorSleepInterval();
            wakeTime = System.currentTimeMillis() + BeaconService.serviceState.sleepInterval * 1000L;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, wakeTime, pendingIntent(context, START_SCAN, PendingIntent.FLAG_UPDATE_CURRENT));
        Log.verbose(TAG, "schedule() - next scan at " + new Date(wakeTime) + (synced ? " (synced)" : ""));
        if (!synced) {
            ScanSyncReceiver.pingOthers(context, wakeTime);
        }
    }

    public static boolean isScheduled(Context context) {
        return pendingIntent(context, START_SCAN, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public static void cancelAlarm(Context context) {
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (String action : new String[] {START_SCAN, STOP_SCAN}) {
            PendingIntent pending = pendingIntent(context, action, PendingIntent.FLAG_NO_CREATE);
            if (pending != null) {
                alarmManager.cancel(pending);
                pending.cancel();
            }
        }
    }

    /** Posts the feral beacons counted since the last report to /i-beacon/notify-wild with a location fix. */
    public static void reportFeralBeacons(Context context, boolean force) {
        ServiceState serviceState = BeaconService.serviceState;
        ArrayList beacons;
        synchronized (serviceState.rangedBeacons) {
            if (serviceState.rangedBeacons.isEmpty() && !force) {
                Log.verbose(TAG, "reportFeralBeacons() - no feral beacons");
                State.getInstance().rangingStatus = 1;
                return;
            }
            beacons = new ArrayList(serviceState.rangedBeacons.values());
            serviceState.rangedBeacons.clear();
        }
        SniffAndTellConfig sniffAndTell = new SniffAndTellConfig(context);
        IBeaconNotifyWildNetTask task = new IBeaconNotifyWildNetTask();
        task.wild = true;
        task.beacons = beacons;
        task.surveyId = sniffAndTell.surveyId;
        task.successListener = new BeaconListenerAdapter(task);
        task.errorListener = new BeaconListenerAdapter(sniffAndTell);
        LocationManager.getInstance(context).getLocation(context, M2MSvcConfig.loadInstance(context).getRefreshLocationTimeout(), new BeaconListenerAdapter(task));
    }

    /** Stops the beacon service once ranging is over and no region is ranged, else checks again later. */
    public void handleStopScan(Context context) {
        if (State.getInstance().rangingStatus <= 1 && !ServiceState.hasActiveBeacons(context)) {
            Log.debug(TAG, "handleStopScan() - STOP_SCAN - stopping beacon service");
            BeaconService.stop();
            return;
        }
        Log.debug(TAG, "handleStopScan() - STOP_SCAN - still ranging, so will schedule another stop");
        scheduleStopScan(context);
    }

    public static void scheduleStopScan(Context context) {
        long at = System.currentTimeMillis() + M2MSvcConfig.loadInstance(context).getMonitorSessionTime() * 1000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(context, STOP_SCAN, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!M2MBeaconMonitor.initialized) {
            M2MServiceUtil.logUninitializedReceiver(context, getClass());
            return;
        }
        if (STOP_SCAN.equals(intent.getAction())) {
            handleStopScan(context);
            return;
        }
        if (!START_SCAN.equals(intent.getAction())) {
            return;
        }
        BeaconService.start(context);
        BeaconService service = BeaconService.getInstance();
        int session = M2MSvcConfig.loadInstance(context).getMonitorSessionTime();
        State.getInstance().rangeStartTime = System.currentTimeMillis();
        State.getInstance().rangingStatus = 2;
        for (Object region : BeaconService.getMonitoredRegions()) {
            service.registerRegionDelayed((Region) region, session, new ServiceTaskRunnable(service, 1));
        }
        schedule(context, 0, false);
    }
}
