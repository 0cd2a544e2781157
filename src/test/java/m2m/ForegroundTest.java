package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.nortafen.UserLanguage;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.actions.LocalPushActionHandler;
import com.nortafen.m2m.internal.data.DecisionData;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPendingInterstitialOpensOnForeground() throws Exception {
        M2MServer server = M2MTestSupport.started();
        State.getInstance().getDecisionData().setInterstitialActionHandler(new JSONObject()
                .put("type", "display_interstitial").put("ads", new JSONArray().put(new JSONObject().put("id", 3))));

        Robolectric.buildActivity(Activity.class).setup();
        M2MTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(M2MWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, State.getInstance().getDecisionData().interstitialActionHandler.length());
        // The interstitial's WebView loads the page at the address the init answer's config gave.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        String url = shadowOf(Robolectric.buildActivity(M2MWebViewActivity.class, started).setup().get().webView).getLastLoadedUrl();
        assertEquals(M2MServer.AD_URL, url);
        String page = server.client().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("m2m://"));
    }

    @Test
    public void deferredActionsRunAndAnExpiredInitIsRepeated() throws Exception {
        M2MServer server = M2MTestSupport.started();
        UserLanguage.update();
        app.getSharedPreferences("m2m_state", 0).edit().putLong("initTimestamp", System.currentTimeMillis() / 1000 - 3600).commit();
        State.getInstance().getDecisionData().addDeferredActionHandler(new JSONArray().put(new JSONObject()
                .put("type", "local_push").put("title", "Coffee nearby").put("message", "2 for 1 today")));

        Robolectric.buildActivity(Activity.class).setup();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        M2MTestSupport.await(() -> shadowOf(notifications).getNotification(LocalPushActionHandler.NOTIFICATION_ID) != null
                && server.received("/publisher/init").size() == 2);

        assertNotNull(shadowOf(notifications).getNotification(LocalPushActionHandler.NOTIFICATION_ID));
        assertEquals(0, State.getInstance().getDecisionData().deferredActionHandlers.length());
    }

    @Test
    public void aDeferredActionAddedWhileTheOthersRunIsRunNextTime() throws Exception {
        M2MTestSupport.started();
        DecisionData decisions = State.getInstance().getDecisionData();
        decisions.addDeferredActionHandler(new JSONObject()
                .put("type", "local_push").put("title", "Coffee nearby").put("message", "2 for 1 today"));
        Thread runner = new Thread(() -> {
            try {
                ExecutorUtil.executeDeferredActionHandlers(app);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        runner.setDaemon(true);
        // Another thread is in DecisionData.getInstance while the runner goes through the deferred list.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread other = new Thread(() -> {
            synchronized (DecisionData.class) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        });
        other.setDaemon(true);
        synchronized (decisions) {
            runner.start();
            // The runner has its decision data and waits to read the deferred list.
            M2MTestSupport.waitUntil(() -> M2MTestSupport.blockedIn(runner, ExecutorUtil.class), 10000);
            other.start();
            held.await();
        }
        // The runner has read the list; a new deferred action comes while it works through it.
        M2MTestSupport.waitUntil(() -> M2MTestSupport.blockedIn(runner, DecisionData.class), 2000);
        decisions.addDeferredActionHandler(new JSONObject()
                .put("type", "local_push").put("title", "Books nearby").put("message", "new arrivals"));
        release.countDown();
        runner.join(10000);
        assertTrue(!runner.isAlive());

        assertEquals(1, decisions.deferredActionHandlers.length());
        ExecutorUtil.executeDeferredActionHandlers(app);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Books nearby", shadowOf(shadowOf(notifications).getNotification(LocalPushActionHandler.NOTIFICATION_ID)).getContentTitle());
        assertEquals(0, decisions.deferredActionHandlers.length());
    }
}
