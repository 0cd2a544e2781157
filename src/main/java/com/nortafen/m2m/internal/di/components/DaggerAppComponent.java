package com.nortafen.m2m.internal.di.components;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.AnalyticsUserParameters;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies;
import com.nortafen.m2m.internal.geofence.FusedApiLocationUpdateRegHandler;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler;
import com.nortafen.m2m.internal.services.NotificationActionService;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;
import com.nortafen.m2m.internal.webview.M2MWebView;

import java.util.HashMap;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

/** The SDK's component: one analytics manager and A/B test registry shared by everything it injects. */
public final class DaggerAppComponent implements AppComponent {
    private final Context context;
    private final LocalData localData = new LocalData();
    private final AbTestsManager abTestsManager = new AbTestsManager();
    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private AbTestLocationNotifyNetTask locationNotifyTest;
    public final Provider<AbTestLocationNotifyNetTask> abTestProvider = this::locationNotifyTest;

    public DaggerAppComponent(Context context) {
        this.context = context;
        localData.context = context;
        abTestsManager.localData = localData;
        abTestsManager.configs = new HashMap<>();
        abTestsManager.eventTests = new HashMap<>();
        abTestsManager.userId = -1;
        Analytics analytics = new Analytics();
        analytics.abTestsManager = abTestsManager;
        analytics.userParameters = new AnalyticsUserParameters();
        analytics.provider = new YandexMetricaAnalyticsProvider(context, localData, new ConnectivityUtils(context), new DebugUtils());
        analyticsManager.localData = localData;
        analyticsManager.analytics = analytics;
    }

    /** The location notify test, with the share of users the init config gives it (none when absent). */
    private synchronized AbTestLocationNotifyNetTask locationNotifyTest() {
        if (locationNotifyTest == null) {
            float percentage = 0f;
            try {
                String tests = M2MSvcConfig.loadInstance(context).getAbTestsConfigJsonString();
                JSONArray array = new JSONArray(tests == null ? "[]" : tests);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject test = array.optJSONObject(i);
                    if (test != null && "location_notify_net_task".equals(test.optString("name"))) {
                        percentage = (float) test.optDouble("percentage", 0);
                    }
                }
            } catch (Exception e) {
                percentage = 0f;
            }
            locationNotifyTest = new AbTestLocationNotifyNetTask(abTestsManager, new AbTestConfig("location_notify_net_task", percentage));
        }
        return locationNotifyTest;
    }

    @Override
    public void inject(M2MServiceUtilDependencies dependencies) {
        dependencies.eventTracker = analyticsManager;
    }

    @Override
    public void inject(LocationManager manager) {
        manager.analyticsManager = analyticsManager;
    }

    @Override
    public void injectUpdatedHandler(LocationUpdatedHandler handler) {
        handler.analyticsManager = analyticsManager;
    }

    @Override
    public void inject(GeofencingBroadcastReceiver receiver) {
        receiver.analyticsManager = analyticsManager;
        receiver.abTestProvider = abTestProvider;
    }

    @Override
    public void inject(FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver receiver) {
        receiver.analytics = analyticsManager;
    }

    @Override
    public void inject(NotificationActionService service) {
        service.analytics = analyticsManager;
    }

    @Override
    public void inject(M2MWebView webView) {
        webView.analytics = analyticsManager;
    }
}
