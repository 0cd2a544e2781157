package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcastReceiver;
import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.beaconservice.ScanSyncReceiver;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class BeaconTest {
    private static final String OUR_UUID = "F7826DA6-4FA2-4E98-8024-BC5B71E0893E";
    private final Application app = RuntimeEnvironment.getApplication();

    private static Beacon beacon(String uuid, String mac) {
        return new Beacon.Builder().setId1(uuid).setId2("100").setId3("7").setRssi(-61).setTxPower(-59).setBluetoothAddress(mac).build();
    }

    /** Play services answering the SDK's pending one-shot location request. */
    private static void deliverFix() {
        M2MTestSupport.await(() -> LocationManager.activeLocationListener != null);
        LocationCallback listener = LocationManager.activeLocationListener;
        listener.onLocationResult(LocationResult.create(Collections.singletonList(LocationTest.fix(40.7128, -74.0060))));
    }

    @Test
    public void rangedAndExitedBeaconsAreReported() throws Exception {
        M2MServer server = M2MTestSupport.start(M2MTestSupport.APP_UUID);
        server.config.put("beacon_location_refresh_timeout", 5);
        server.proximityUuids.put(OUR_UUID);
        M2MTestSupport.started(server);
        // The beacon library's scan job entries, as the library's manifest merges them into the app's.
        android.content.pm.ServiceInfo scanJob = new android.content.pm.ServiceInfo();
        scanJob.packageName = app.getPackageName();
        scanJob.name = org.altbeacon.beacon.service.ScanJob.class.getName();
        scanJob.metaData = new android.os.Bundle();
        scanJob.metaData.putInt("immediateScanJobId", 208352939);
        scanJob.metaData.putInt("periodicScanJobId", 208352940);
        shadowOf(app.getPackageManager()).addOrUpdateService(scanJob);
        BeaconService service = BeaconService.getInstance();
        service.context = app;
        service.consumer = null;
        service.setUpConsumer();

        java.util.List<Beacon> ranged = Arrays.asList(beacon(OUR_UUID, "00:11:22:33:44:55"), beacon("11111111-2222-3333-4444-555555555555", "66:77:88:99:AA:BB"));
        service.consumer.onBeaconsRanged(ranged);
        service.consumer.onBeaconsRanged(ranged);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(M2MSvcConfig.loadInstance(app).getSessionTime()));
        deliverFix();
        M2MTestSupport.await(() -> server.received("/i-beacon/notify").size() == 1);
        JSONObject ours = server.received("/i-beacon/notify").get(0).getJSONObject("ibeacon").getJSONObject(OUR_UUID);
        assertEquals("-61", ours.getJSONObject("100").getJSONObject("7").getJSONObject("00:11:22:33:44:55").getString("signal"));
        assertEquals("2", ours.getJSONObject("100").getJSONObject("7").getJSONObject("00:11:22:33:44:55").getString("count"));
        // Ranged again within its cooldown, the reported beacon is not reported again (no fix asked for a notify).
        LocationManager.activeLocationListener = null;
        service.consumer.onBeaconsRanged(ranged);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(M2MSvcConfig.loadInstance(app).getSessionTime()));
        assertNull(LocationManager.activeLocationListener);

        LocationManager.activeLocationListener = null;
        BeaconPeriodicTasksBroadcastReceiver.reportFeralBeacons(app, false);
        deliverFix();
        M2MTestSupport.await(() -> server.received("/i-beacon/notify-wild").size() == 1);
        assertTrue(server.received("/i-beacon/notify-wild").get(0).getJSONObject("ibeacon").has("11111111-2222-3333-4444-555555555555"));

        LocationManager.activeLocationListener = null;
        service.consumer.monitorNotifier.didExitRegion(new Region("m2m-world-region-" + OUR_UUID, Identifier.parse(OUR_UUID), Identifier.fromInt(100), Identifier.fromInt(7)));
        deliverFix();
        M2MTestSupport.await(() -> server.received("/i-beacon/notify-exit").size() == 1);
        assertTrue(server.received("/i-beacon/notify-exit").get(0).getJSONObject("uuids").getJSONObject(OUR_UUID).has("100"));
    }

    @Test
    public void aStopAndStartLeavesOneSetOfNotifiers() {
        M2MTestSupport.started();
        BeaconManager manager = BeaconManager.getInstanceForApplication(app);
        BeaconService.start(app);
        BeaconService.getInstance().consumer.onBeaconServiceConnect();
        int ranging = manager.getRangingNotifiers().size();
        int monitoring = manager.getMonitoringNotifiers().size();
        BeaconService.stop();
        BeaconService.start(app);
        BeaconService.getInstance().consumer.onBeaconServiceConnect();
        assertEquals(ranging, manager.getRangingNotifiers().size());
        assertEquals(monitoring, manager.getMonitoringNotifiers().size());
    }

    @Test
    public void scanSyncAdoptsAnotherAppsWakeTime() {
        M2MTestSupport.started();
        M2MSvcConfig config = M2MSvcConfig.loadInstance(app);
        long otherWake = System.currentTimeMillis() + config.getMonitorSleepInterval() * 1000L + 5000;
        ScanSyncReceiver.AppInfo other = new ScanSyncReceiver.AppInfo();
        other.populate(app, otherWake);
        other.pkgHashCode = "com.example.other".hashCode();
        other.m2mRelsno = other.m2mRelsno + 1;
        Intent sync = new Intent("com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcast.SYNC");
        other.putExtras(sync);

        ScanSyncReceiver.setWakeTimeEvaluated(app, false);
        new ScanSyncReceiver().onReceive(app, sync);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(config.getMonitorSleepInterval()));

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> alarm.triggerAtTime == otherWake));
    }
}
