package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.network.GetCheckInLocationNetTask;
import com.nortafen.m2m.internal.services.NotificationActionService;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class ServerActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Location location() {
        Location location = new Location("test");
        location.setLatitude(40.7128);
        location.setLongitude(-74.0060);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void flexibleMomentQueuesTheInterstitialAndFansOut() throws Exception {
        M2MServer server = M2MTestSupport.started();
        RecordingListener listener = new RecordingListener();
        State.getInstance().delegate.register(listener);
        server.queueAction(new JSONObject().put("type", "queue_interstitial").put("ads", new JSONArray().put(new JSONObject().put("id", 7))));

        M2MServiceUtil.requestFlexibleMoments("home-banner", location());
        M2MTestSupport.await(() -> listener.calls.contains("onAvailableOpps") && listener.calls.contains("engagementReceived")
                && server.received("/device-log/event").size() == 1);

        assertEquals("home-banner", server.received("/flexible-moment/ad").get(0).getString("placement_id"));
        JSONObject interstitial = State.getInstance().getDecisionData().interstitialActionHandler;
        assertEquals("display_interstitial", interstitial.getString("type"));
        assertEquals("e2_received", server.received("/device-log/event").get(0).getString("event_name"));
        assertEquals("FLEXIBLE_MOMENTS_AD", server.received("/device-log/event").get(0).getString("ad_type"));
    }

    @Test
    public void checkInAvailabilityGoesToTheListeners() throws Exception {
        M2MServer server = M2MTestSupport.started();
        RecordingListener listener = new RecordingListener();
        State.getInstance().delegate.register(listener);
        M2MServiceUtil.requestCheckInLocation(new GetCheckInLocationNetTask(), location());
        M2MTestSupport.await(() -> listener.calls.contains("onAvailableOpps"));
        assertEquals(40.7128, server.received("/location/check-in-available").get(0).getDouble("lat"), 1e-9);
    }

    @Test
    public void aNotificationTapOpensTheAppWithASignedIntent() throws Exception {
        M2MTestSupport.start(M2MTestSupport.APP_UUID);
        Intent tap = new Intent(app, NotificationActionService.class).putExtra("notificationType", "local_push")
                .putExtra("id", 5).putExtra("title", "Coffee nearby");
        Robolectric.buildService(NotificationActionService.class, tap).create().get().onHandleIntent(tap);

        Intent intent = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("m2m_entry", false));
        assertEquals("Coffee nearby", intent.getStringExtra("title"));
        String uuid = intent.getStringExtra("m2m.sign.uuid");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(M2MSvcConfig.loadInstance(app).getNotificationSecret().getBytes(), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(uuid.getBytes())) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), intent.getStringExtra("m2m.sign.hmac"));
    }

    /** Records the listener methods called, as a host app's listener would see them. */
    static final class RecordingListener implements com.nortafen.m2m.M2MListenerInterface {
        final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());

        @Override public void engagementDismissed() { calls.add("engagementDismissed"); }
        @Override public void engagementNotAvailable() { calls.add("engagementNotAvailable"); }
        @Override public void engagementReceived() { calls.add("engagementReceived"); }
        @Override public void engagementShowing() { calls.add("engagementShowing"); }
        @Override public void onAvailableOpps(JSONObject resultData) { calls.add("onAvailableOpps"); }
        @Override public void onDetection(JSONObject resultData) { calls.add("onDetection"); }
        @Override public void onError(JSONObject errorData) { calls.add("onError"); }
        @Override public void onM2MServiceStopped() { calls.add("onM2MServiceStopped"); }
        @Override public void onM2mDecisionWithData(JSONObject decisionData) { calls.add("onM2mDecisionWithData"); }
        @Override public void onStartM2MService() { calls.add("onStartM2MService"); }
    }
}
