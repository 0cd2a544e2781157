package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// The SDK's remote configuration (one per process, written from its callers). SdkInitializer's init loads it on the
// background thread from the SDK's server (the base is one of the core's hidden endpoint strings); until it is in,
// work waits in its listeners, which run once it is (verifiers first, then the waiting work and those registered
// for changes). Without a network or an answer in time the init's error listener hears of it.
public final class AdQualityConfig {
    private static final long LOAD_TIMEOUT_MS = 15000;
    private static final AdQualityConfig INSTANCE = new AdQualityConfig();

    public interface InitErrorListener {
        void reportNoNetwork();

        void reportConfigTimeout();
    }

    private final List<FlushCallback> verifiers = new ArrayList<>();
    private final List<FlushCallback> waiting = new ArrayList<>();
    private final List<FlushCallback> changeListeners = new ArrayList<>();
    private final String sessionId = UUID.randomUUID().toString();
    private JSONObject config = new JSONObject();
    private RemoteConfig remoteConfig;
    private RequestDispatcher2 registry;
    private DeviceIdInfo deviceIdInfo;
    private boolean ready;

    public static AdQualityConfig getInstance() {
        return INSTANCE;
    }

    public final void init(Context context, EventSender sender, StringDecoder endpoints, InitErrorListener errors,
                           DeviceIdInfo deviceIdInfo) {
        this.deviceIdInfo = deviceIdInfo;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            errors.reportNoNetwork();
            return;
        }
        String url = endpoints.getPrimary();
        Handler background = TaskRunner.getBackgroundHandler();
        background.postDelayed(() -> {
            if (!isReady()) {
                errors.reportConfigTimeout();
            }
        }, LOAD_TIMEOUT_MS);
        background.post(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    setConfig(new JSONObject(body.toString("UTF-8")));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                LogDispatcher.logWarning(getClass().getSimpleName(), url, e, false);
            }
        });
    }

    // A loaded configuration: the verifiers check it, then the waiting work and the change listeners run.
    public final void setConfig(JSONObject config) {
        List<FlushCallback> run = new ArrayList<>();
        synchronized (this) {
            this.config = config;
            this.remoteConfig = null;
            this.ready = true;
            run.addAll(this.verifiers);
            run.addAll(this.waiting);
            this.waiting.clear();
            run.addAll(this.changeListeners);
        }
        for (FlushCallback callback : run) {
            callback.flush();
        }
    }

    public final synchronized boolean isReady() {
        return this.ready;
    }

    public final synchronized boolean isEnabled() {
        return this.ready;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final synchronized void addVerifier(FlushCallback verifier) {
        this.verifiers.add(verifier);
    }

    public final void addReadyListener(FlushCallback listener) {
        synchronized (this) {
            if (!this.ready) {
                this.waiting.add(listener);
                return;
            }
        }
        listener.flush();
    }

    public final void enqueue(FlushCallback work) {
        addReadyListener(work);
    }

    public final synchronized void register(FlushCallback listener) {
        this.changeListeners.add(listener);
    }

    public final synchronized void setRegistry(RequestDispatcher2 registry) {
        this.registry = registry;
    }

    // A reference key the configuration names must carry the expected value.
    public final synchronized boolean checkKey(String key, String expected) {
        return !this.config.has(key) || TextUtils.equals(this.config.optString(key), expected);
    }

    public final synchronized boolean matches(String key, String value) {
        return TextUtils.equals(this.config.optString(key, null), value);
    }

    // An event is sent unless the configuration turns it off.
    public final synchronized boolean isAllowed(String event, String userId) {
        return this.config.optBoolean(event, true);
    }

    public final synchronized RemoteConfig getRemoteConfig() {
        if (this.remoteConfig == null) {
            RemoteConfig remote = new RemoteConfig(new ConfigContext());
            remote.setPayload(this.config);
            this.remoteConfig = remote;
        }
        return this.remoteConfig;
    }

    public final synchronized DeviceIdInfo getRequestOptions() {
        return this.deviceIdInfo;
    }

    public final Handler getExecutor() {
        return TaskRunner.getBackgroundHandler();
    }

    public final Handler getScheduler() {
        return TaskRunner.getBackgroundHandler();
    }
}
