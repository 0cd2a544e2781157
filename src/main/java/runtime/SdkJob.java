package runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.PublisherInitNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

/**
 * An SDK job on a context, picked by kind: 4 runs the deferred actions, 5 posts /publisher/init
 * and waits for its answer, 6 prepares the interstitial web view.
 */
public final class SdkJob implements Runnable {
    public final Context context;
    public final int kind;

    public SdkJob(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                try {
                    ExecutorUtil.executeDeferredActionHandlers(context);
                } catch (InterruptedException e) {
                    Log.warn("inmarket.M2MServiceUtil", "executeDeferredActionHandlers() interrupted");
                }
                return;
            case 5:
                publisherInit();
                return;
            default:
                M2MServiceUtil.preloadWebView(context);
        }
    }

    private void publisherInit() {
        Context appContext = context.getApplicationContext();
        State.getInstance().context = appContext;
        M2MSvcConfig config = M2MSvcConfig.loadInstance(appContext);
        PublisherInitNetTask task = new PublisherInitNetTask();
        task.context = appContext;
        task.appUuid = config.getApplicationUuid();
        task.pubUid = config.getPublisherUserId();
        task.uuid = State.getInstance().getDeviceUuid();
        task.uuidType = State.getInstance().getDeviceUuidSource();
        task.appPackage = appContext.getPackageName();
        task.appName = String.valueOf(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()));
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            task.appBuild = String.valueOf(info.versionCode);
            task.appRels = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            task.appBuild = "0";
        }
        TelephonyManager telephony = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        task.carrier = telephony == null ? null : telephony.getNetworkOperatorName();
        BatteryManager battery = (BatteryManager) appContext.getSystemService(Context.BATTERY_SERVICE);
        task.batteryLevel = battery == null ? 0f : battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100f;
        task.locationPermission = M2MBeaconMonitor.hasLocationPermission(appContext) ? "1" : "0";
        task.enableLocalPush = config.isOptedInForPush();
        task.geofencingEnabled = config.isOptedInForGeofencing();
        task.stopped = config.isStopped();
        task.demoMode = config.isDemoModeOn();
        task.waitForReady = config.isWaitForReady();
        task.run();
    }
}
