/*
 * Runs one process-wide beacon service over the BeaconManager. start stores the application
 * context and builds the consumer through setUpConsumer when none exists. It then binds that
 * consumer with bind(...), or, if it is already bound, calls startMonitoring. startMonitoring
 * reschedules the periodic receiver and reconciles world regions against the configured proximity
 * UUIDs. stop unmonitors every monitored and ranged region and drops the consumer, so a later
 * start rebuilds it. The singleton, its context and consumer, and the static ServiceState are
 * shared by all callers, and the static entry points synchronize on the class to serialize these
 * steps.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.logging.LogManager;
import org.altbeacon.beacon.logging.Loggers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public class BeaconService {
  /**
   * Created on the first getInstance call and never cleared by the code here.
   */
  public static BeaconService instance;
  /**
   * Created once and handed to every consumer and notifier built in setUpConsumer, so the beacons
   * collected there survive stop and start cycles.
   */
  public static final ServiceState serviceState;
  /**
   * Single instances, so each restart re-adds the same notifiers to the manager's notifier sets.
   */
  private static final NoopRangeNotifier noopRangeNotifier = new NoopRangeNotifier();
  private static final MonitorNotifier noopMonitorNotifier = new MonitorNotifier() {
    @Override
    public final void didDetermineStateForRegion(int state, Region region) {
    }

    @Override
    public final void didExitRegion(Region region) {
    }

    @Override
    public final void didEnterRegion(Region region) {
    }
  };
  /**
   * Null until setUpConsumer runs and null again after stop; start treats null as the signal to
   * rebuild it.
   */
  public BeaconConsumerImpl consumer;
  /**
   * Null until start stores the application context, so getMonitoredRegions, isBound and stop
   * need start to have run first.
   */
  public Context context;

  static {
    serviceState = new ServiceState();
  }

  /**
   * Returns a new ArrayList copy of the manager's monitored regions, so callers can iterate it or
   * unmonitor regions without touching the shared collection.
   */
  public static ArrayList getMonitoredRegions() {
    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(getInstance().context);
    return new ArrayList(beaconManager.getMonitoredRegions());
  }

  /**
   * True only when a consumer exists, a context is set and the manager reports it bound; it
   * synchronizes on the class like start and stop, so it never sees a half-finished start or
   * stop.
   */
  public static synchronized boolean isBound() {
    return (getInstance().consumer != null
        && getInstance().context != null
        && BeaconManager.getInstanceForApplication(getInstance().context).isBound(getInstance().consumer));
  }

  /**
   * Synchronized, so concurrent first calls still create exactly one instance.
   */
  public synchronized static BeaconService getInstance() {

    if (instance == null) {
      instance = new BeaconService();
    }

    return instance;
  }

  private BeaconService() {
    BeaconManager.setManifestCheckingDisabled(true);
  }

  /**
   * Switches to a 0 s sleep and 6 s session, adds the region when allowed, then posts a
   * BeaconStopRunnable on the main looper after minWaitTime seconds. That runnable receives
   * startRunnable, the region, and the previous sleep and session values in seconds.
   */
  public final void registerRegionDelayed(final Region region, int minWaitTime, final Runnable startRunnable) {

    try {

      BeaconManager beaconManager = BeaconManager.getInstanceForApplication(context);

      // Clamps the wait to at least 6 seconds, the same value as the session set below; for
      // example, minWaitTime 2 becomes 6, so the runnable is due at uptime plus 6000 ms.
      if (minWaitTime <= 6) {
        minWaitTime = 6;
      }

      // Read before updateScanAndSleep overwrites the background periods; they are milliseconds, so 30000
      // becomes 30 and 1500 truncates to 1.
      long previousScanSleep = TimeUnit.MILLISECONDS.toSeconds(beaconManager.getBackgroundBetweenScanPeriod());
      long previousScanSession = TimeUnit.MILLISECONDS.toSeconds(beaconManager.getBackgroundScanPeriod());

      // Scan without sleeping for now; the previous values are handed to the delayed runnable
      updateScanAndSleep(beaconManager, 0L, 6L);

      beaconManager.setBackgroundMode(false);

      // Without BLE the library ignores the call, but the delayed runnable is still posted below.
      beaconManager.startRangingBeaconsInRegion(region);

      // A main-looper Handler lets this method be called from any thread; postAtTime counts on the
      // uptime clock, so time the device spends in deep sleep does not count toward the delay.
      Handler h = new Handler(Looper.getMainLooper());
      h.postAtTime(new BeaconStopRunnable(startRunnable, beaconManager, previousScanSleep, previousScanSession, region), SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(minWaitTime));

      return;
    } catch (RemoteException re) {

      // If the exception comes after updateScanAndSleep, no runnable is posted, so the timings
      // stay at 0 s sleep and 6 s session.
      Log.errorWithCause("inmarket.BeaconService", "remote exception", re);

      return;

    }
  }


  /**
   * Configures the manager and builds the consumer in one pass. start calls it only when consumer
   * is null, and the library throws IllegalStateException once a consumer is bound, so it must run before binding.
   */
  public final void setUpConsumer() {
    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(context);
    beaconManager.setBackgroundMode(false);

    long monitorSessionTime = M2MSvcConfig.loadInstance(context).getMonitorSessionTime();

    // Scan jobs are enabled only when config allows them and the device runs API 26 or later; on
    // older devices they stay off whatever the config says.
    boolean enableScanJob = M2MSvcConfig.loadInstance(context).isScheduledScanJobsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    // Scan jobs may only be configured while no consumer is bound (the library throws otherwise)
    beaconManager.setEnableScheduledScanJobs(enableScanJob);

    BeaconManager.setAndroidLScanningDisabled(M2MSvcConfig.loadInstance(context).isAndroidLScanningDisabled());

    // The library's verbose logger is used only when the tertiary logger is enabled
    if (Log.tertiaryLogger.initializing) {
      LogManager.setLogger(Loggers.verboseLogger());
    }

    beaconManager.addRangeNotifier(noopRangeNotifier);

    beaconManager.addMonitorNotifier(noopMonitorNotifier);

    // Both config values are treated as seconds; updateScanAndSleep converts them to
    // milliseconds.
    updateScanAndSleep(beaconManager, M2MSvcConfig.loadInstance(context).getMonitorSleepInterval(), monitorSessionTime);

    Context cons_context = context;
    ServiceState cons_serviceState = serviceState;
    ServiceTaskRunnable cons_serviceConnectTask = new ServiceTaskRunnable(this, 0);
    BeaconConsumerImpl newConsumer = new BeaconConsumerImpl();
    // The consumer and both of its notifiers share the static serviceState, so monitoring and
    // ranging callbacks write into one store.
    newConsumer.context = cons_context.getApplicationContext();
    newConsumer.serviceConnectTask = cons_serviceConnectTask;
    newConsumer.serviceState = cons_serviceState;
    newConsumer.monitorNotifier = new MonitorNotifierImpl(cons_context, cons_serviceState);
    RangeNotifierImpl rangeNotifier = new RangeNotifierImpl();
    rangeNotifier.serviceState = cons_serviceState;
    newConsumer.rangeNotifier = rangeNotifier;
    BeaconParser beaconParser = new BeaconParser();
    // iBeacon layout
    beaconParser.setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24");
    newConsumer.beaconParser = beaconParser;
    // start then binds this same object.
    consumer = newConsumer;
  }

  /**
   * Reschedules the periodic receiver, then reconciles world regions; the loop only logs the
   * regions now monitored. A RemoteException is logged and swallowed, which can leave the world
   * regions partly updated.
   */
  public final void startMonitoring() {
    try {

      BeaconPeriodicTasksBroadcastReceiver.schedule(context, 0, false);

      updateWorldRegions();

      Iterator i = getMonitoredRegions().iterator();

      while (i.hasNext()) {
        Region region = (Region) i.next();

        Log.debug("inmarket.BeaconService", "monitoring region " + region);
      }
    } catch (RemoteException re) {

      Log.errorWithCause("inmarket.BeaconService", "exception", re);

    }
  }

  /**
   * Always refreshes the stored context to the application context. On the binding path
   * startMonitoring is not called here; it runs directly only when the consumer is already bound.
   */
  public synchronized static void start(Context context) {
    BeaconService o = BeaconService.getInstance();

    BeaconService.getInstance().context = context.getApplicationContext();

    o = BeaconService.getInstance();

    // Uses the caller's context here, not the stored application context.
    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(context);

    if (o.consumer == null) {
      Log.verbose("inmarket.BeaconService", "start() - beaconConsumer is null, so setting up service");
      o.setUpConsumer();
    }

    boolean consumerBound = o.consumer != null && beaconManager.isBound(o.consumer);

    if (!consumerBound) {
      Log.verbose("inmarket.BeaconService", "start() - beaconConsumer is not bound, so binding");
      beaconManager.bind(o.consumer);
    } else {
      Log.verbose("inmarket.BeaconService", "start() - beaconConsumer is bound, so will start monitoring");
      o.startMonitoring();
    }
  }

  /**
   * Unmonitors every monitored region, then every ranged region. Each loop has its own catch, so a
   * RemoteException stops the rest of its own loop but still lets the ranging teardown run.
   */
  public final void stopMonitoringAll() {
    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(context);

    // Iterates a snapshot, so stopping a region can change the underlying set without disturbing the loop.
    ArrayList monitoredRegions = BeaconService.getMonitoredRegions();

    try {

      for (Object region : monitoredRegions) {

        Region monitoredRegion = (Region) region;
        beaconManager.stopMonitoringBeaconsInRegion(monitoredRegion);
      }
    } catch (RemoteException re) {
      Log.errorWithCause("inmarket.BeaconService", "exception", re);
    }

    try {
      Collection rangedRegions = beaconManager.getRangedRegions();

      // Copied before iterating for the same reason, since stopping ranging may alter the collection getRangedRegions()
      // returned.
      for (Object rangedRegionObj : new ArrayList(rangedRegions)) {
        Region rangedRegion = (Region) rangedRegionObj;
        beaconManager.stopRangingBeaconsInRegion(rangedRegion);
      }
    } catch (RemoteException re) {
      Log.errorWithCause("inmarket.BeaconService", "exception", re);
    }
  }

  /**
   * Tears down regions before releasing the consumer; unbind(consumer) and the removal of its
   * notifiers run only when a consumer exists, and clearing it makes the next start call
   * setUpConsumer again.
   */
  public synchronized static void stop() {

    BeaconService o = BeaconService.getInstance();

    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(o.context);
    o.stopMonitoringAll();

    if (o.consumer != null) {
      beaconManager.unbind(o.consumer);
      beaconManager.removeMonitorNotifier(o.consumer.monitorNotifier);
      beaconManager.removeRangeNotifier(o.consumer.rangingCallback);
      o.consumer = null;
    }
  }

  /**
   * Arguments are seconds, and the background and foreground periods get the same millisecond
   * values; for example, sleep 0 and session 6 give between-scan periods of 0 and scan periods of
   * 6000. applySettings() is called only after all four periods are set.
   */
  public static synchronized void updateScanAndSleep(BeaconManager beaconManager, long scanSleep, long scanSession) {

    Log.debug("inmarket.BeaconService", "updateScanAndSleep() - new scan sleep: " + scanSleep + "s, and new scan session: " + scanSession + "s");

    beaconManager.setBackgroundScanPeriod(TimeUnit.SECONDS.toMillis(scanSession));
    beaconManager.setBackgroundBetweenScanPeriod(TimeUnit.SECONDS.toMillis(scanSleep));

    beaconManager.setForegroundScanPeriod(TimeUnit.SECONDS.toMillis(scanSession));
    beaconManager.setForegroundBetweenScanPeriod(TimeUnit.SECONDS.toMillis(scanSleep));

    beaconManager.applySettings();
  }

  /**
   * A monitored region named with the m2m-world-region- prefix is kept only if its upper-cased
   * first identifier is a configured UUID and its other two identifiers are null; otherwise it is
   * unmonitored. Each configured UUID not kept then gets a new region. A null or empty UUID list
   * returns early and leaves existing world regions monitored.
   */
  public final void updateWorldRegions() throws RemoteException {

    Log.debug("inmarket.BeaconService", "entering updateWorldRegions()");

    final M2MSvcConfig config = M2MSvcConfig.loadInstance(context);

    // Reads consumer.context, so setUpConsumer must have run; with consumer null this line throws
    // NullPointerException.
    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(consumer.context);

    if (config.getProximityUuids() == null || config.getProximityUuids().isEmpty()) {
      return;
    }

    List uuids = config.getProximityUuids();
    List<String> worldRegionsUuids = new LinkedList<String>(uuids);

    ArrayList monitoredRegions = getMonitoredRegions();

    List<String> existingWorldRegionUuids = new LinkedList<String>();

    for (Object monitoredRegionObj : monitoredRegions) {
      Region monitoredRegion = (Region) monitoredRegionObj;

      if (monitoredRegion.getUniqueId().startsWith("m2m-world-region-")) {

        // For example, a world region holding a configured UUID with null major and minor is kept,
        // while the same UUID with a major value is unmonitored.
        if (worldRegionsUuids.contains(monitoredRegion.getIdentifier(0).toString().toUpperCase()) &&
            monitoredRegion.getIdentifier(1) == null &&
            monitoredRegion.getIdentifier(2) == null) {

          existingWorldRegionUuids.add(monitoredRegion.getIdentifier(0).toString().toUpperCase());

        } else {

          Log.secondaryLogger.info("inmarket.BeaconService", "stopping monitoring " + monitoredRegion);
          beaconManager.stopMonitoringBeaconsInRegion(monitoredRegion);

        }
      }
    }

    for (String worldUuid : worldRegionsUuids) {

      if (!existingWorldRegionUuids.contains(worldUuid)) {

        // Builds the region in the same UUID-only shape that the keep test above accepts; a
        // configured string that is not a valid UUID makes UUID.fromString throw
        // IllegalArgumentException, which is not caught here.
        Region worldRegion = new Region("m2m-world-region-"+worldUuid, Identifier.fromUuid(UUID.fromString(worldUuid)), null, null);
        Log.secondaryLogger.info("inmarket.BeaconService", "starting monitoring " + worldRegion);

        beaconManager.startMonitoringBeaconsInRegion(worldRegion);

      }

    }

  }

}
