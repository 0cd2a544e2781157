package infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.events.M2MStartCoroutine;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.network.OkNetworkTask;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2mserver.M2MServer;

/** The location SDK starts after the location permission, with the application UUID check. */
@RunWith(RobolectricTestRunner.class)
public class M2MStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private M2MServer setUp(String appUuid) throws Exception {
        // What the library manifests' merge adds to the application (not in this tree's manifest).
        android.content.pm.ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new android.os.Bundle();
        info.metaData.putInt("com.google.android.gms.version", com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        new java.io.File(app.getCacheDir(), M2MSvcConfig.class.getName()).delete();
        M2MSvcConfig.instance = null;
        M2MServiceUtil.initActive = false;
        M2MBeaconMonitor.started = false;
        M2MServer server = new M2MServer();
        System.setProperty("m2m.baseUrl", M2MServer.BASE_URL);
        OkNetworkTask.sharedHttpClient = server.client();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        M2MBeaconMonitor.initApplication(app, appUuid);
        return server;
    }

    private Object start() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return new M2MStartCoroutine(activity, null).invoke(null, null);
    }

    @Test
    public void startPostsPublisherInit() throws Exception {
        M2MServer server = setUp("0a1b2c3d-4e5f-6a7b-8c9d-0e1f2a3b4c5d");
        assertEquals(Unit.INSTANCE, start());
        assertTrue(M2MBeaconMonitor.started);
        long end = System.currentTimeMillis() + 10000;
        while (server.received("/publisher/init").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("0a1b2c3d-4e5f-6a7b-8c9d-0e1f2a3b4c5d", server.received("/publisher/init").get(0).getString("app_uuid"));
    }

    @Test
    public void aMalformedApplicationUuidIsRefused() throws Exception {
        setUp("0a1b2c3d-4e5f");
        try {
            start();
            fail();
        } catch (RuntimeException e) {
            assertEquals("0a1b2c3d-4e5f: Application UUID is invalid.", e.getMessage());
        }
        assertFalse(M2MBeaconMonitor.started);
    }
}
