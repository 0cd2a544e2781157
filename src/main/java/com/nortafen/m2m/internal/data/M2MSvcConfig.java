/*
 * Keeps the service's settings in one shared object that is saved with Java serialization to a
 * cache-directory file named after the class. loadInstance builds that object once per process. It
 * reads the file and keeps the result only if it is an M2MSvcConfig; otherwise it uses a fresh
 * object with the defaults below. getInstance just returns the shared field, so it yields null
 * until something sets it, as loadInstance does. Callers change values through the setters and
 * call saveToCache to persist them. Loading, getInstance and saving all lock on the class object.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;

import com.nortafen.m2m.M2MConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class M2MSvcConfig implements Serializable, M2MConfig {
    /**
     * Java serialization rejects a stream whose class version differs from this value, so changing
     * it stops older cache files from loading as this class.
     */
    public static final long serialVersionUID = 20190110155200L;

    /************* SERVICE PROPERTIES *****************/
    private M2MSvcConfig lastInitConfig = null;
    /**
     * These initializers run only for a newly constructed object; deserialization skips them, so a
     * restored object keeps its saved values and gets null, zero or false for fields absent from
     * the stream.
     */
    private String applicationUuid = null;
    private String publisherUserId = null;
    private boolean beaconOptin = true;
    private boolean foreground = true;
    private boolean background = true;
    private boolean didEverStart = false;
    private int sessionTime = 15;
    private int decisionInterval = 5;
    private int iBeaconCooldown = 60;
    private int feralBeaconCooldown = 2 * 60;
    private int locationFeralCooldown = 2 * 60;
    private boolean webviewDebugging = false;
    private int locationLogInterval = 20 * 60;

    private List<String> proximityUuids = new LinkedList<>();
    private List<IBeacon> beaconsList = new LinkedList<>();
    private List<UserLocation> locationsList = new LinkedList<>();

    private String instanceId = null;
    private String instanceIdSignature = null;
    private int initInterval = 600;

    private long server_time_offset = 0;
    private int monitorSessionTime = 10;
    private int monitorSleepInterval = 60;
    private int monitorMaxSleepInterval = 180;
    private int monitorPercentageDecay = 20;
    private int monitorExpireSeconds = 30;
    private boolean scanSyncEnabled = false;

    private int refreshLocationTimeout = 4;

    /**
     * Defaults to a drawable resource built into the Android platform, so a valid id exists before
     * any setter runs.
     */
    private int notificationDrawableId = android.R.drawable.star_on;
    private String notificationChannelId = null;

    private boolean geofencingEnabled = true;
    private int geofencingLocationFetchRetries = 3;
    private boolean enableLocalPushes = true;

    private boolean stopped = true;
    private boolean demoModeOn = false;
    private boolean waitForReady = false;
    private boolean moatEnabled = false;
    private String adUrl = null;
    private boolean enableDebugLog = false;
    private String strategyType = "original";
    /**
     * A fresh random value is made each time a new object is constructed. A config restored from
     * the cache keeps its stored value, because deserialization does not rerun this initializer.
     */
    private String notificationSecret = UUID.randomUUID().toString();
    private boolean androidLScanningDisabled = true;
    private boolean scheduledScanJobsEnabled = false;
    private String logRequestUrlRegex = "http[s]://(dt.adsafeprotected.com|px.moatads.com).*";
    /**
     * Checked in loadInstance as a marker: a restored object that lacks it gets this same value
     * stamped in.
     */
    private String lastUpdatedVersion = "403";


    private List<String> deviceLogTypes = new ArrayList<>();

    private String analyticsProviders = "none";
    private String abTestsConfigJsonString;

    //Singleton
    public static transient M2MSvcConfig instance;

    //Factory method
    public synchronized static M2MSvcConfig getInstance() {
        // Does no loading itself and returns null until the field has been set.
        return instance;
    }

    // Instantiate and return  from local cache
    public synchronized static M2MSvcConfig loadInstance(Context context) {
        // Only the first successful call reads the file; later calls return the same object,
        // whatever context they pass.
        if (instance == null) {
            Context baseContext = context.getApplicationContext().getApplicationContext();
            // The same name and directory are used by saveToCache, so a save is found by the next
            // load in a new process.
            File file = new File(baseContext.getCacheDir(), M2MSvcConfig.class.getName());
            if (file.exists()) {
                Object object = IoUtil.readFile(file);
                // instanceof is false for null, so a read that yields nothing, or another type,
                // leaves instance null.
                if (object instanceof M2MSvcConfig) {
                    instance = (M2MSvcConfig) object;
                }
                if(instance != null){
                  // Because deserialization skips initializers, this is null when the cached
                  // stream carried no value for the field. Such a config is forced to not-stopped
                  // and stamped. The stamp persists only after a later saveToCache.
                  if(instance.lastUpdatedVersion == null){
                      Log.quinaryLogger.verbose("inmarket.M2M", "does not have lastUpdatedVersion");
                      instance.stopped = false;
                      instance.lastUpdatedVersion = "403";
                  }else{
                      Log.quinaryLogger.verbose("inmarket.M2M", "lastUpdatedVersion :"+instance.lastUpdatedVersion);
                  }
                }else{
                    // Reached when the file exists but did not produce an M2MSvcConfig.
                    Log.quinaryLogger.verbose("inmarket.M2M", "Incompatible  M2MSvcConfig Class");
                }
            }
            // Covers both a missing file and an unusable one, so the method never returns null.
            if (instance == null) {
                instance = new M2MSvcConfig();
            }
        }
        return instance;
    }

    /**
     * In the shown code, only loadInstance calls this constructor; restored objects come from
     * deserialization without it.
     */
    private M2MSvcConfig() {
        // only for singleton usage...
    }

    public final void saveToCache(Context context) {
        // Locks the same monitor as the static synchronized loadInstance and getInstance, so a
        // save cannot overlap a load. Setters do not take this lock.
        synchronized (M2MSvcConfig.class) {
            Log.quinaryLogger.verbose("inmarket.M2M","Stop Flag is "+this.stopped);
            File file = new File(context.getApplicationContext().getApplicationContext().getCacheDir(), M2MSvcConfig.class.getName());
            // Writes this object, not necessarily the one held in instance.
            IoUtil.writeFile(file, this);
        }
    }

    public final String getInstanceId() {
        return instanceId;
    }

    public final String getInstanceIdSignature() {
        return instanceIdSignature;
    }

    public final String getPublisherUserId() {
        return publisherUserId;
    }

    public final int getLocationLogInterval() { return locationLogInterval; }

    /**
     * Returns the backing list itself, so a caller's changes alter this config and are saved with
     * it.
     */
    public final List getProximityUuids() {
        return proximityUuids;
    }

    public final int getSessionTime() {
        return sessionTime;
    }

    public final int getIBeaconCooldown() {
        return iBeaconCooldown;
    }

    public final int getFeralBeaconCooldown() {
        return feralBeaconCooldown;
    }

    public final boolean isWebviewDebugging() {
        return webviewDebugging;
    }

    public final String getApplicationUuid() {
        return applicationUuid;
    }

    public final int getInitInterval() {
        return initInterval;
    }

    public final String getAdUrl() {
        return adUrl;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public final Boolean getScanSyncEnabled() {
        return scanSyncEnabled;
    }

    public final int getRefreshLocationTimeout() {
        return refreshLocationTimeout;
    }

    public final int getNotificationDrawableId() {
        return notificationDrawableId;
    }

    public final String getNotificationChannelId() {
        return notificationChannelId;
    }

    @Override
    public final boolean isOptedInForGeofencing() {
        return geofencingEnabled;
    }

    public final int getGeofencingLocationFetchRetries() {
        return geofencingLocationFetchRetries;
    }

    @Override
    public final boolean isOptedInForPush() {
        return enableLocalPushes;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final boolean isBeaconOptin() {
        return beaconOptin;
    }

    public final boolean isForeground() {
        return foreground;
    }

    public final boolean isBackground() {
        return background;
    }

    public final boolean isAndroidLScanningDisabled() {
        return androidLScanningDisabled;
    }

    public final String getLogRequestUrlRegex() {
        return  logRequestUrlRegex;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List getDeviceLogTypes() {
        return deviceLogTypes;
    }

    @Override
    public final boolean isDemoModeOn() {
        return demoModeOn;
    }

    @Override
    public final boolean isWaitForReady() {
        return waitForReady;
    }

    public final int getMonitorSessionTime() {
        return monitorSessionTime;
    }

    public final int getMonitorMaxSleepInterval() {
        return monitorMaxSleepInterval;
    }

    public final int getMonitorSleepInterval() {
        return monitorSleepInterval;
    }

    public final int getMonitorPercentageDecay() {
        return monitorPercentageDecay;
    }

    public final long getServerTimeOffset() {
        return server_time_offset;
    }

    public final String getNotificationSecret() {
        return notificationSecret;
    }

    public final String getAnalyticsProviders() {
        return analyticsProviders;
    }

    public final String getAbTestsConfigJsonString() {
        return abTestsConfigJsonString;
    }

    public final boolean isScheduledScanJobsEnabled() {
        return scheduledScanJobsEnabled;
    }

    public final boolean isEnableDebugLog() {
        return enableDebugLog;
    }

    /****************       Setters               ******************/

    public final void setServerTimeOffset(final long server_time_offset) {
        this.server_time_offset = server_time_offset;
    }

    public final void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public final void setInstanceIdSignature(String instanceIdSignature) {
        this.instanceIdSignature = instanceIdSignature;
    }

    public final void setInitInterval(int initInterval) {
        this.initInterval = initInterval;
    }

    public final void setWebviewDebugging(boolean webviewDebugging) {
        this.webviewDebugging = webviewDebugging;
    }

    public final void setSessionTime(int sessionTime) {
        this.sessionTime = sessionTime;
    }

    public final void setIBeaconCooldown(int iBeaconCooldown) {
        this.iBeaconCooldown = iBeaconCooldown;
    }

    public final void setFeralBeaconCooldown(int feralBeaconCooldown) {
        this.feralBeaconCooldown = feralBeaconCooldown;
    }

    public final void setLocationLogInterval(int locationLogInterval) {
        this.locationLogInterval = locationLogInterval;
    }

    public final void setApplicationUuid(String applicationUuid) {
        this.applicationUuid = applicationUuid;
    }

    public final void setEnableDebugLog(boolean enableDebugLog) {
        this.enableDebugLog = enableDebugLog;
    }

    public final void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public final void setGeofencingEnabled(boolean geofencingEnabled) {
        this.geofencingEnabled = geofencingEnabled;
    }

    /**
     * Stores a fixed channel id. getNotificationChannelId returns null until this runs on a new
     * config.
     */
    public final void initNotificationChannelId() {
        this.notificationChannelId = "NOTIFICATION_CHANNEL_ID";
    }

    public final void setEnableLocalPushes(boolean enableLocalPushes) {
        this.enableLocalPushes = enableLocalPushes;
    }

    public final void setGeofencingLocationFetchRetries(int geofencingLocationFetchRetries) {
        this.geofencingLocationFetchRetries = geofencingLocationFetchRetries;
    }

    public final void setDemoModeOn(boolean demoModeOn) {
        this.demoModeOn = demoModeOn;
    }

    public final void setBeaconOptin(boolean beaconOptin) {
        this.beaconOptin = beaconOptin;
    }

    public final void setBackground(boolean background) {
        this.background = background;
    }

    public final void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public final void setDecisionInterval(int decisionInterval) {
        this.decisionInterval = decisionInterval;
    }

    /**
     * One-way in the shown code: no method sets the flag back to false.
     */
    public final void markDidEverStart() {
        this.didEverStart = true;
    }

    public final void setPublisherUserId(String publisherUserId) {
        this.publisherUserId = publisherUserId;
    }

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public final void setAndroidLScanningDisabled(boolean androidLScanningDisabled) {
        this.androidLScanningDisabled = androidLScanningDisabled;
    }

    public final void setLogRequestUrlRegex(final String logRequestUrlRegex) {
        this.logRequestUrlRegex = logRequestUrlRegex;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up here.
     */
    public final void setDeviceLogTypes(final ArrayList deviceLogTypes) {
        this.deviceLogTypes = deviceLogTypes;
    }

    public final void setWaitForReady(boolean waitForReady) {
        this.waitForReady = waitForReady;
    }

    public final void setMoatEnabled(boolean moatEnabled) {
        this.moatEnabled = moatEnabled;
    }

    public final void setMonitorSessionTime(int monitorSessionTime) {
        this.monitorSessionTime = monitorSessionTime;
    }

    public final void setMonitorMaxSleepInterval(int monitorMaxSleepInterval) {
        this.monitorMaxSleepInterval = monitorMaxSleepInterval;
    }

    public final void setMonitorSleepInterval(int monitorSleepInterval) {
        this.monitorSleepInterval = monitorSleepInterval;
    }

    public final void setMonitorPercentageDecay(int monitorPercentageDecay) {
        this.monitorPercentageDecay = monitorPercentageDecay;
    }

    public final void setMonitorExpireSeconds(int monitorExpireSeconds) {
        this.monitorExpireSeconds = monitorExpireSeconds;
    }

    public final void setRefreshLocationTimeout(int refreshLocationTimeout) {
        this.refreshLocationTimeout = refreshLocationTimeout;
    }

    /**
     * The Boolean is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public final void setScanSyncEnabled(final Boolean enabled) {
        this.scanSyncEnabled = enabled;
    }

    public final void setAnalyticsProviders(final String analyticsProviders) {
        this.analyticsProviders = analyticsProviders;
    }

    public final void setAbTestsConfigJsonString(final String abTestsConfigJsonString) {
        this.abTestsConfigJsonString = abTestsConfigJsonString;
    }

    public final void setScheduledScanJobsEnabled(boolean scheduledScanJobsEnabled) {
        this.scheduledScanJobsEnabled = scheduledScanJobsEnabled;
    }

}
