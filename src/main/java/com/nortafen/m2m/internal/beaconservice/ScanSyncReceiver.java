package com.nortafen.m2m.internal.beaconservice;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * This BroadcastReceiver is intended to receive scan sync messages from other apps with M2M.
 */
public class ScanSyncReceiver extends BroadcastReceiver {

    public static class AppInfo implements Serializable {
        public static final long serialVersionUID = 20170829120402L;

        public long nextWakeTime;
        public int pkgHashCode;
        public int currentSleepInterval;
        public int m2mRelsno;
        public int monitorSessionTime;
        public int monitorMaxSleepInterval;
        public int monitorSleepInterval;
        public int monitorPercentageDecay;

        /**
         * Checks whether the received wake time falls into the local sleep window and whether
         * both apps use the same monitor settings.
         */
        public final boolean isDoable(final ScanSyncReceiver.AppInfo player1) {
            long now = System.currentTimeMillis();

            boolean isDoable = false;
            if ((nextWakeTime > now + (M2MSvcConfig.getInstance().getMonitorSleepInterval() * 1000) - 10000) &&
                nextWakeTime < now + (M2MSvcConfig.getInstance().getMonitorMaxSleepInterval() * 1000) + 10000) {

                if (player1.monitorMaxSleepInterval == this.monitorMaxSleepInterval &&
                    player1.monitorSessionTime == this.monitorSessionTime &&
                    player1.monitorPercentageDecay == this.monitorPercentageDecay &&
                    player1.monitorSleepInterval == this.monitorSleepInterval) {

                    isDoable = true;
                }
            }

            Log.verbose(TAG, "isDoable(" + nextWakeTime + ") - is " + (isDoable ? "" : "NOT ") + "doable.");

            return isDoable;
        }


        public final void putExtras(Intent syncBroadcast) {
            syncBroadcast.putExtra("next_wake_time", this.nextWakeTime);
            syncBroadcast.putExtra("pkg_hash_code", this.pkgHashCode);
            syncBroadcast.putExtra("m2m_relsno", this.m2mRelsno);
            syncBroadcast.putExtra("current_sleep_interval", this.currentSleepInterval);

            syncBroadcast.putExtra("monitor_session_time", this.monitorSessionTime);
            syncBroadcast.putExtra("monitor_max_sleep_interval", this.monitorMaxSleepInterval);
            syncBroadcast.putExtra("monitor_sleep_interval", this.monitorSleepInterval);
            syncBroadcast.putExtra("monitor_percentage_decay", this.monitorPercentageDecay);
        }


        public final void populate(final Context context, long scheduledWakeTime) {
            this.nextWakeTime = scheduledWakeTime;
            this.pkgHashCode = context.getPackageName().hashCode();
            this.m2mRelsno = Integer.valueOf("403");
            this.currentSleepInterval = BeaconService.serviceState.sleepInterval;

            this.monitorSessionTime = M2MSvcConfig.loadInstance(context).getMonitorSessionTime();
            this.monitorMaxSleepInterval = M2MSvcConfig.loadInstance(context).getMonitorMaxSleepInterval();
            this.monitorSleepInterval = M2MSvcConfig.loadInstance(context).getMonitorSleepInterval();
            this.monitorPercentageDecay = M2MSvcConfig.loadInstance(context).getMonitorPercentageDecay();
        }
    }


    private static final String TAG = "inmarket.ScanSyncReceiver";
    private static final String PREFS_NAME = "m2m_scan_wake_times";
    private static final String WAKE_TIME_KEY = "wakeTimesByHashCode";
    private static final String WAKE_TIME_EVALD_KEY = "wakeTimeEvald";


    public Handler syncHandler;


    public ScanSyncReceiver() {}


    @Override
    public final void onReceive(final Context context, Intent intent) {

        if (!M2MBeaconMonitor.initialized){
            M2MServiceUtil.logUninitializedReceiver(context, this.getClass());
            return;
        }

        // Return if already opted out
        if (! M2MSvcConfig.loadInstance(context).isBeaconOptin()) {
            Log.verbose(TAG, "onReceive() - beacon optin false; returning");
            return;
        }

        // Return if sync not enabled
        if (! M2MSvcConfig.loadInstance(context).getScanSyncEnabled()) {
            Log.verbose(TAG, "onReceive() - scan sync is not enabled; returning");
            return;
        }

        // If the app is in the foreground, then don't process the incoming broadcast
        if (State.getInstance().isAppInForeground(context)) {
            Log.verbose(TAG, "onReceive() - in foreground, so not processing received scan sync broadcast");
            return;
        }

        // If the intent action is NOT correct, then return
        if (null == intent.getAction() ||
            (! intent.getAction().equalsIgnoreCase("com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcast.SYNC"))) {
            Log.warnFallback(TAG, "onReceive() - Wrong intent action for the sync receiver");
            return;
        }

        // Populate the local AppInfo object and do some basic safety checks
        ScanSyncReceiver.AppInfo player2 = new AppInfo();
        player2.nextWakeTime = intent.getLongExtra("next_wake_time", 0L);
        player2.pkgHashCode = intent.getIntExtra("pkg_hash_code", 0);
        player2.m2mRelsno = intent.getIntExtra("m2m_relsno", 0);
        player2.currentSleepInterval = intent.getIntExtra("current_sleep_interval", 0);

        player2.monitorSessionTime = intent.getIntExtra("monitor_session_time", 0);
        player2.monitorMaxSleepInterval = intent.getIntExtra("monitor_max_sleep_interval", 0);
        player2.monitorSleepInterval = intent.getIntExtra("monitor_sleep_interval", 0);
        player2.monitorPercentageDecay = intent.getIntExtra("monitor_percentage_decay", 0);

        if (player2.nextWakeTime == 0 || player2.pkgHashCode == 0 || player2.m2mRelsno == 0 || player2.currentSleepInterval == 0 ||
            player2.monitorSessionTime == 0 || player2.monitorMaxSleepInterval == 0 || player2.monitorSleepInterval == 0) {

            Log.warnFallback(TAG, "onReceive() - Expected extras not received");
            return;
        }

        // Add local player1 and compare players to make sure we even have a shot at connecting
        ScanSyncReceiver.AppInfo player1 = new AppInfo();
        player1.populate(context, System.currentTimeMillis() + 1000000L);

        // Lock down the pre-pending, maps, evaluation and post-pending code while we record the
        // received sync message.
        synchronized (this) {

            // If the players are no longer likely matched (monitor settings have changed);
            // then return
            if (! player2.isDoable(player1)) {
                Log.verbose(TAG, "onReceive() - ignoring (not doable) received wake time \"" + new Date(player2.nextWakeTime) + "\" from package hashCode " + player2.pkgHashCode);

                return;
            }

            // If we already have a wake time registered as this round's wake time
            if (isWakeTimeEvaluated(context)) {

                // If a wake time is scheduled
                if (BeaconPeriodicTasksBroadcastReceiver.isScheduled(context)) {

                    Log.verbose(TAG, "onReceive() - ignoring (wake handler already ran this round) received wake time \"" + new Date(player2.nextWakeTime) + "\" from package hashCode " + player2.pkgHashCode);

                    return;
                }

                // If a wake time is NOT scheduled
                else {

                    Log.verbose(TAG, "onReceive() - (would ignore, except no intent is scheduled) received wake time \"" + new Date(player2.nextWakeTime) + "\" from package hashCode " + player2.pkgHashCode);

                    setWakeTimeEvaluated(context, false);

                    // We'll fall through and follow through with the comparison process below
                }
            }

            // With a safely converted nextWakeTime long from the intent
            Log.verbose(TAG, "onReceive() - recording wake time \"" + new Date(player2.nextWakeTime) + "\" from package hashCode " + player2.pkgHashCode);

            // Register the player 2 object by its package hash code
            HashMap<Integer, ScanSyncReceiver.AppInfo> players = loadWakeTimes(context);
            players.put(player2.pkgHashCode, player2);
            saveWakeTimes(context, players);
        } // end sync locking


        // Lock down the mutual evaluation and scheduling process, to ensure that race conditions
        // don't occur between two different syncs received at pretty much the same time
        synchronized (this) {

         // If no sync handler is already running and waiting...
         if (null == syncHandler && false == isWakeTimeEvaluated(context)) {

                // Kick one off and have it wake up MonitorSleepInterval seconds later
                syncHandler = new Handler(Looper.getMainLooper());
                syncHandler.postAtTime(
                    new DeferredBeaconTask(this, context, player1, 0),
                    SystemClock.uptimeMillis() + M2MSvcConfig.loadInstance(context).getMonitorSleepInterval() * 1000
                );
            }
        } // end locked, mutual evaluation
    }


    public static synchronized void pingOthers(final Context context, long proposedWakeTime) {

        // Return if sync not enabled
        if (! M2MSvcConfig.loadInstance(context).getScanSyncEnabled()) {
            Log.verbose(TAG, "pingOthers() - scan sync is not enabled; returning");
            return;
        }

        // If the app is in the foreground, then don't emit a broadcast
        if (State.getInstance().isAppInForeground(context)) {
            Log.verbose(TAG, "pingOthers() - in foreground, so not emitting scan sync broadcast");
            return;
        }

        int pkgHashCode = context.getPackageName().hashCode();
        Log.verbose(TAG, "pingOthers() - Pinging others with wake time " + new Date(proposedWakeTime)  + " from app with hash code " + pkgHashCode);

        // Reset/clear the tracked/stored this-round wake time and list of wake times for all apps
        setWakeTimeEvaluated(context, false);
        saveWakeTimes(context, new HashMap<Integer, ScanSyncReceiver.AppInfo>());

        // Create a sync broadcast intent and all of its extras
        Intent syncBroadcast = new Intent("com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcast.SYNC");

        // Populate a local AppInfo object
        AppInfo playerInfo = new AppInfo();
        playerInfo.populate(context, proposedWakeTime);
        playerInfo.putExtras(syncBroadcast);

        // Send the sync message broadcast out
        sendSyncBroadcast(context, syncBroadcast);
    }


    /**
     * Sends a copy of the sync broadcast explicitly to every receiver that handles it.
     */
    public static void sendSyncBroadcast(final Context context, final Intent syncBroadcast) {

        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryBroadcastReceivers(syncBroadcast, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            Intent cpy = new Intent(syncBroadcast);
            Log.verbose(TAG, "sending sync ping to " + resolveInfo.activityInfo.applicationInfo.packageName);
            cpy.setComponent(new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
            context.sendBroadcast(cpy);
        }
    }


    /**
     * Convenience method for other classes to access the private wake time evaluated shared preferences.
     */
    public static synchronized Boolean isWakeTimeEvaluated(Context context) {

        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(WAKE_TIME_EVALD_KEY, false);
    }


    /**
     * Convenience method for other classes to access the private wake time evaluated shared preferences.
     */
    public static synchronized void setWakeTimeEvaluated(Context context, Boolean value) {

        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(WAKE_TIME_EVALD_KEY, value).commit();
    }


    /**
     * Convenience method for other classes to access the private wake times shared preferences.
     */
    public static synchronized HashMap<Integer, ScanSyncReceiver.AppInfo> loadWakeTimes(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String encoded = prefs.getString(WAKE_TIME_KEY, null);
        if (encoded == null) {
            return new HashMap<Integer, ScanSyncReceiver.AppInfo>();
        } else {
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            return (HashMap<Integer, ScanSyncReceiver.AppInfo>) IoUtil.deserialize(data);
        }
    }


    /**
     * Convenience method for other classes to access the private wake times shared preferences.
     */
    public static synchronized void saveWakeTimes(Context context, HashMap<Integer, ScanSyncReceiver.AppInfo> wakeTimes) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        byte[] serialized = IoUtil.serialize(wakeTimes);
        if (serialized != null) {
            prefs.edit().putString(WAKE_TIME_KEY, Base64.encodeToString(serialized, Base64.DEFAULT)).commit();
        }
    }
}
