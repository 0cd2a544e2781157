package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.geofence.LocationManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class GeofenceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The intent Play services sends for a geofence transition. */
    private static Intent transition(int transition, String requestId) {
        Geofence fence = new Geofence.Builder().setRequestId(requestId).setCircularRegion(40.7130, -74.0062, 90f)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeofencingBroadcastReceiver.class);
        intent.putExtra("com.google.android.location.intent.extra.transition", transition);
        intent.putExtra("com.google.android.location.intent.extra.geofence_list", fences);
        intent.putExtra("com.google.android.location.intent.extra.triggering_location", LocationTest.fix(40.7129, -74.0061));
        return intent;
    }

    @Test
    public void entryAndExitAreReportedForTheStore() throws Exception {
        M2MServer server = M2MTestSupport.started();
        new GeofencingBroadcastReceiver().onReceive(app, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "42"));
        new GeofencingBroadcastReceiver().onReceive(app, transition(Geofence.GEOFENCE_TRANSITION_EXIT, "42"));
        M2MTestSupport.await(() -> server.received("/location/notify").size() == 1 && server.received("/location/notify-exit").size() == 1);

        JSONObject entry = server.received("/location/notify").get(0);
        assertEquals("42", entry.getString("location_id"));
        assertEquals(40.7129, entry.getDouble("lat"), 1e-9);
        assertEquals("42", server.received("/location/notify-exit").get(0).getString("location_id"));
    }

    @Test
    public void anEntryInAnIncludedAbTestIsReportedWithItsVariant() throws Exception {
        M2MServer server = M2MTestSupport.start(M2MTestSupport.APP_UUID);
        server.config.put("abTests", new JSONArray().put(new JSONObject().put("name", "location_notify_net_task").put("percentage", 1)));
        M2MTestSupport.started(server);
        YandexMetricaAnalyticsProvider provider = LocationManager.getInstance(app).analyticsManager.analytics.provider;
        provider.setEnabled(true);
        new GeofencingBroadcastReceiver().onReceive(app, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "42"));

        // The metrics page is still loading: the entry waits in the buffer, once plain and once for the test's variant.
        assertTrue(provider.sendingEnabled);
        synchronized (provider.lock) {
            assertTrue(provider.eventBuffer.contains("on_location_notify_net_task"));
            assertTrue(provider.eventBuffer.stream().anyMatch(e -> e.matches("on_location_notify_net_task_location_notify_net_task_[ab]")));
        }
    }
}
