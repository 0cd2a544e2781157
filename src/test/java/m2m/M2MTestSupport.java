package m2m;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.DecisionData;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.geofence.LocationManagerState;
import com.nortafen.m2m.internal.network.OkNetworkTask;

import java.util.function.BooleanSupplier;

import m2mserver.M2MServer;

/** Starts each test on a fresh SDK process state pointed at a fresh M2MServer. */
final class M2MTestSupport {
    static final String APP_UUID = "0a1b2c3d-4e5f-6a7b-8c9d-0e1f2a3b4c5d";

    private M2MTestSupport() {
    }

    /** The SDK set up as the Application does it, with location granted. */
    static M2MServer start(String appUuid) {
        Application app = RuntimeEnvironment.getApplication();
        // Forget what the Application's own start of the SDK saved.
        new java.io.File(app.getCacheDir(), M2MSvcConfig.class.getName()).delete();
        M2MSvcConfig.instance = null;
        DecisionData.instance = null;
        LocationManager.instance = null;
        LocationManagerState.instance = null;
        LocationManager.serviceStartRequested = false;
        LocationManager.activeLocationListener = null;
        M2MServiceUtil.lifecycleCallbacks = null;
        M2MServiceUtil.initActive = false;
        State.getInstance().currentActivity = new java.lang.ref.WeakReference<>(null);
        M2MServer server = new M2MServer();
        System.setProperty("m2m.baseUrl", M2MServer.BASE_URL);
        OkNetworkTask.sharedHttpClient = server.client();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        M2MBeaconMonitor.initApplication(app, appUuid);
        // Started by the host, as M2MStartCoroutine does: not stopped.
        M2MSvcConfig.loadInstance(app).setStopped(false);
        return server;
    }

    /** start() followed by a completed /publisher/init. */
    static M2MServer started() {
        return started(start(APP_UUID));
    }

    /** A completed /publisher/init against a server set up by start(). */
    static M2MServer started(M2MServer server) {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] done = {false};
        // initActive drops before the init starts the location service on its thread; onPostExecute runs after that.
        M2MServiceUtil.doInit(app, () -> done[0] = true, null);
        await(() -> done[0]);
        return server;
    }

    /** Runs the main looper until the condition holds (the SDK's network work runs on its own threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the thread waits for a lock in a method of the class. */
    static boolean blockedIn(Thread thread, Class<?> owner) {
        StackTraceElement[] stack = thread.getStackTrace();
        return thread.getState() == Thread.State.BLOCKED && stack.length > 0 && stack[0].getClassName().equals(owner.getName());
    }

    /** Waits until the condition holds or the time is up (for threads other than the main one). */
    static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }
}
