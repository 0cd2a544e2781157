package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.welcome.M2MInitCoroutine;

import com.nortafen.m2m.internal.BootReceiver;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class StartStopTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void initPostsPublisherInitAndSavesTheConfig() throws Exception {
        M2MServer server = M2MTestSupport.start(M2MTestSupport.APP_UUID);
        server.config.put("init_interval", 900);
        server.proximityUuids.put("f7826da6-4fa2-4e98-8024-bc5b71e0893e");
        M2MServiceUtil.doInit(app, null, null);
        M2MTestSupport.await(() -> M2MSvcConfig.loadInstance(app).getInstanceId() != null && !M2MServiceUtil.initActive);

        JSONObject posted = server.received("/publisher/init").get(0);
        assertEquals(M2MTestSupport.APP_UUID, posted.getString("app_uuid"));
        // The saved config is what a later process loads from the cache file.
        M2MSvcConfig.instance = null;
        M2MSvcConfig saved = M2MSvcConfig.loadInstance(app);
        assertEquals(900, saved.getInitInterval());
        assertEquals("F7826DA6-4FA2-4E98-8024-BC5B71E0893E", saved.getProximityUuids().get(0));
        assertNotNull(saved.getInstanceIdSignature());
    }

    @Test
    public void aMalformedAppUuidGetsNoInstance() {
        M2MServer server = M2MTestSupport.start("not-a-uuid");
        M2MServiceUtil.doInit(app, null, null);
        M2MTestSupport.await(() -> server.received("/publisher/init").size() == 1 && !M2MServiceUtil.initActive);
        assertNull(M2MSvcConfig.loadInstance(app).getInstanceId());
    }

    @Test
    public void optOutIsSentAsStoppedAndStopsTheLocationUpdates() {
        M2MServer server = M2MTestSupport.started();
        LocationManager manager = LocationManager.getInstance(app);
        assertTrue(manager.registrationHandler.isRegistered());
        // The welcome pager's "Not now" on the location page.
        new M2MInitCoroutine(app, null).invokeSuspend(Unit.INSTANCE);
        M2MTestSupport.await(() -> server.received("/publisher/init").size() == 2 && !M2MServiceUtil.initActive
                && !manager.registrationHandler.isRegistered());
        assertEquals("1", server.received("/publisher/init").get(1).optString("stopped"));
        assertFalse(M2MSvcConfig.loadInstance(app).isOptedInForGeofencing());
    }

    @Test
    public void bootReceiverRestartsTheLocationServiceOnce() {
        M2MTestSupport.started();
        // A reboot drops the alarms that kept the location updates going.
        com.nortafen.m2m.internal.geofence.LocationManager.getInstance(app).registrationHandler.unregister();
        org.robolectric.Shadows.shadowOf(app).clearBroadcastIntents();
        com.nortafen.m2m.internal.geofence.LocationManager.serviceStartRequested = false;
        BootReceiver.seenBootIntent = false;
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(BootReceiver.seenBootIntent);
        List<Intent> broadcasts = org.robolectric.Shadows.shadowOf(app).getBroadcastIntents();
        assertTrue(broadcasts.stream().anyMatch(i -> com.nortafen.m2m.internal.geofence.LocationManager.requestActionName.equals(i.getAction())));
    }
}
