package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// The SDK's remote configuration (one per process, written from its callers). SdkInitializer's init asks the SDK's
// server for it through the event sender (the address is one of the core's hidden endpoint strings) and the tree's
// ResponseHandler hands the answer back (handleResult), or retries after a while on the config's thread; until it is
// in, work waits in its listeners, which run once it is (verifiers first, then the waiting work and those
// registered for changes). Without a network or an answer in time the init's error listener hears of it.
public final class AdQualityConfig {
    private static final long LOAD_TIMEOUT_MS = 15000;
    private static final int RETRY_DELAY_MS = 30000;
    public static int flowCounter;
    public static int flowRemainder;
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
    private boolean ready;
    private boolean requesting;
    private long lastResponseTime;
    public Handler handler;
    private EventSender sender;
    private StringDecoder endpoints;

    public static AdQualityConfig getInstance() {
        return INSTANCE;
    }

    public final void init(Context context, EventSender sender, StringDecoder endpoints, InitErrorListener errors,
                           DeviceIdInfo deviceIdInfo) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            errors.reportNoNetwork();
            return;
        }
        synchronized (this) {
            this.handler = TaskRunner.getBackgroundHandler();
            this.sender = sender;
            this.endpoints = endpoints;
        }
        this.handler.postDelayed(() -> {
            if (!isReady()) {
                errors.reportConfigTimeout();
            }
        }, LOAD_TIMEOUT_MS);
        send(context, deviceIdInfo, true);
    }

    // Asks the SDK's server for the configuration (again, when a retry runs: RetryTask).
    public final void send(Context context, DeviceIdInfo deviceIdInfo, boolean first) {
        EventSender sender;
        String address;
        synchronized (this) {
            this.requesting = true;
            sender = this.sender;
            address = this.endpoints.getPrimary();
        }
        sender.send(address, new JSONObject(), new ResponseHandler(this, context, deviceIdInfo));
    }

    public final void handleResult(JSONObject config) {
        setConfig(config);
    }

    public final synchronized void finishRequest() {
        this.requesting = false;
    }

    // When the last answer came (the response's own time).
    public static void recordResponse(long timestamp, JSONObject config) {
        synchronized (INSTANCE) {
            INSTANCE.lastResponseTime = timestamp;
        }
    }

    public final int getRetryDelay() {
        return RETRY_DELAY_MS;
    }

    // Member codes (the two selectors add up to it; the salt leaves it unchanged): 1 the work waiting for the config,
    // 6 the SDK's store; 2, the wait before the next refresh, sits in the config under a hidden key name.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        AdQualityConfig config = (AdQualityConfig) args[0];
        switch (selectorA + selectorB) {
            case 1:
                return config.waiting;
            case 6:
                return FeatureFlags.getAnalyticsClient(FeatureFlags.getInstance());
            default:
                throw hidden();
        }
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

    // How long a request of the SDK may take.
    public final long getRequestOptions() {
        return LOAD_TIMEOUT_MS;
    }

    // The configuration as loaded.
    public final synchronized JSONObject getConfigJson() {
        return this.config;
    }

    // The configuration's switches and rates sit under its hidden key names (their table is not in the tree): no
    // decoder is written, so reading them throws.
    public final boolean isActive() {
        throw hidden();
    }

    public final double getRatio() {
        throw hidden();
    }

    public final boolean allowsDuplicateEvents() {
        throw hidden();
    }

    public final boolean isSamplingDisabled() {
        throw hidden();
    }

    public final double getSamplingRate() {
        throw hidden();
    }

    private static IllegalStateException hidden() {
        return new IllegalStateException("hidden strings: no decoder in this build");
    }

    public final Handler getExecutor() {
        return TaskRunner.getBackgroundHandler();
    }

    public final Handler getScheduler() {
        return TaskRunner.getBackgroundHandler();
    }
}
