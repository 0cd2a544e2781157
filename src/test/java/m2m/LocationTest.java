package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationResult;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.geofence.AlarmLocationUpdateRegHandler;
import com.nortafen.m2m.internal.geofence.FusedApiLocationUpdateRegHandler;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;
import com.nortafen.m2m.internal.util.FailedLocLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static Location fix(double lat, double lon) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(12f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void aFusedFixFetchesTheStoresAroundItAndFencesThem() throws Exception {
        M2MServer server = M2MTestSupport.start(M2MTestSupport.APP_UUID);
        server.config.put("alarms_over_location_update", 0).put("location_refresh_accuracy_check_enabled", 1).put("geofence_desired_accuracy", 200);
        server.addStore(42, "Corner Coffee", 40.7130, -74.0062, 300);
        server.addStore(43, "Far Away Books", 41.5, -72.0, 300);
        M2MTestSupport.started(server);

        Intent intent = new Intent(FusedApiLocationUpdateRegHandler.locationFixAction);
        // A 40 m fix meets the server's 200 ft accuracy, so no finer fix is asked for.
        Location fix = fix(40.7128, -74.0060);
        fix.setAccuracy(40f);
        intent.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(Collections.singletonList(fix)));
        new FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver().onReceive(app, intent);
        LocationManager manager = LocationManager.getInstance(app);
        M2MTestSupport.await(() -> !manager.geofences.isEmpty());

        assertNull(LocationManager.activeLocationListener);
        assertEquals(40.7128, server.received("/location/loc").get(0).getDouble("lat"), 1e-9);
        StoreLocation store = manager.state.getLastNetworkRequestedBatch().get(0);
        assertEquals(42L, store.getLocationId());
        assertEquals(1, manager.state.getLastNetworkRequestedBatch().size());
        assertEquals("42", ((Geofence) manager.geofences.get(0)).getRequestId());
        // The server's 300 ft radius, in metres.
        assertEquals(91f, ((Geofence) manager.geofences.get(0)).getRadius(), 0f);
    }

    @Test
    public void aRestartStartsTheFusedUpdates() throws Exception {
        M2MServer server = M2MTestSupport.start(M2MTestSupport.APP_UUID);
        server.config.put("alarms_over_location_update", 0);
        M2MTestSupport.started(server);
        LocationManager manager = LocationManager.getInstance(app);
        manager.registrationHandler.unregister();
        Intent restart = new Intent(app, LocationManager.LocationManagerBroadcastReceiver.class).setAction(LocationManager.restartServiceActionName);
        new LocationManager.LocationManagerBroadcastReceiver().onReceive(app, restart);
        assertTrue(manager.registrationHandler instanceof FusedApiLocationUpdateRegHandler);
        assertTrue(manager.registrationHandler.isRegistered());
    }

    @Test
    public void theAlarmHandlerSchedulesTheNextFix() {
        M2MTestSupport.started();
        LocationManager manager = LocationManager.getInstance(app);
        assertTrue(manager.registrationHandler instanceof AlarmLocationUpdateRegHandler);
        assertTrue(manager.registrationHandler.isRegistered());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void aFixIsReportedToTheMetricsPageOnceItIsReady() {
        M2MTestSupport.started();
        YandexMetricaAnalyticsProvider provider = LocationManager.getInstance(app).analyticsManager.analytics.provider;
        provider.setEnabled(true);
        Intent intent = new Intent(FusedApiLocationUpdateRegHandler.locationFixAction);
        intent.putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(Collections.singletonList(fix(40.7128, -74.0060))));
        new FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver().onReceive(app, intent);
        // The metrics page is still loading, so the event waits in the buffer.
        synchronized (provider.lock) {
            assertTrue(provider.eventBuffer.contains("location_on_receive"));
        }

        shadowOf(provider.webView).getWebViewClient().shouldOverrideUrlLoading(provider.webView, "yandex://initializationIsFinished");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(provider.sendingEnabled);
        assertTrue(shadowOf(provider.webView).getLastEvaluatedJavascript().startsWith("ym(YANDEX_COUNTER_ID,'reachGoal',"));
    }

    @Test
    public void eventsKeptFromAnEarlierRunAreSentWhenTheMetricsPageIsReady() {
        LocalData localData = new LocalData();
        localData.context = app;
        localData.saveProviderEventsBuffer(new ArrayList<>(List.of("daily_sync")));
        YandexMetricaAnalyticsProvider provider = new YandexMetricaAnalyticsProvider(app, localData, new ConnectivityUtils(app), new DebugUtils());
        provider.setEnabled(true);
        provider.initWebView();

        shadowOf(provider.webView).getWebViewClient().shouldOverrideUrlLoading(provider.webView, "yandex://initializationIsFinished");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ym(YANDEX_COUNTER_ID,'reachGoal',\"daily_sync\");", shadowOf(provider.webView).getLastEvaluatedJavascript());
        assertEquals("", localData.getPreferences().getString("ym_providerevents_buffer", null));
    }

    @Test
    public void twoLocationsLoggedBackToBackAreBothStored() throws Exception {
        FailedLocLogger.instance = null;
        app.deleteFile("locationloc");
        FailedLocLogger logger = FailedLocLogger.getInstance(app);
        // The second location comes before the first one's background write is done.
        synchronized (logger.lock) {
            logger.logLocation(new UserLocation(fix(40.7128, -74.0060)));
            logger.logLocation(new UserLocation(fix(40.7306, -73.9352)));
        }
        M2MTestSupport.await(() -> logger.readStoredLocations().size() == 2);
        ArrayList<UserLocation> stored = logger.readStoredLocations();
        assertEquals(40.7128 + 40.7306, stored.get(0).getLatitude() + stored.get(1).getLatitude(), 1e-9);
    }
}
