package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

// The SDK's controller of the instrumented ad networks: their states (BackoffScheduler), each network's report
// payload, state name and load error by key, the per-network configs, the networks waiting for the config and
// those running (events go to their scripts), and the app's listeners. Its members over the scripts (a network's
// EventDataSource from its script text, loading from providers) join with the scripts' classes.
public final class AdController {
    public static Object sharedState;
    public static int flowCounter = 1;
    public static int flowState;
    public static int cursorA;
    public static int cursorB = 1;
    public static int seedA;
    public static int seedB = 1;
    public static int counter = 1;
    public static int state;
    public static int branchSeed = 1;
    public static int branchState;

    private final RequestDispatcher2 requestDispatcher;
    private final EventTracker eventTracker;
    private final String version;
    private final BackoffScheduler scheduler;
    private final ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    private final HashMap payloads = new HashMap();
    private final HashMap states = new HashMap();
    private final HashMap errors = new HashMap();
    private final HashMap configs = new HashMap();
    private final HashMap registered = new HashMap();
    private final List pending = new ArrayList();
    private final ArrayList queue = new ArrayList();
    public String currentKey;
    public Object view;

    public AdController(RequestDispatcher2 requestDispatcher, EventTracker eventTracker, String version,
                        BackoffScheduler scheduler, ISAdQualityInitListener initListener) {
        this.requestDispatcher = requestDispatcher;
        this.eventTracker = eventTracker;
        this.version = version;
        this.scheduler = scheduler;
        this.initListener = initListener;
    }

    public static BackoffScheduler getScheduler(AdController controller) {
        return controller.scheduler;
    }

    public static HashMap getPayloads(AdController controller) {
        return controller.payloads;
    }

    public static HashMap stateMapOf(AdController controller) {
        return controller.states;
    }

    public static HashMap getErrors(AdController controller) {
        return controller.errors;
    }

    public static HashMap getConfigs(AdController controller) {
        return controller.configs;
    }

    public static List getPending(AdController controller) {
        return controller.pending;
    }

    public static List getQueue(AdController controller) {
        return controller.queue;
    }

    public final ISAdQualityInitListener getListener() {
        return initListener;
    }

    // The app's ad listener hears the ad events the scripts report.
    public final void setListener(ISAdQualityAdListener listener) {
        this.adListener = listener;
    }

    // A network is enabled when the config holds an entry for it.
    public final boolean isEnabled(String id) {
        return configs.containsKey(id);
    }

    // The networks' report payloads by key.
    public final JSONObject getResult() {
        return new JSONObject(payloads);
    }

    public final void register(CallbackListener source, String name) {
        registered.put(name, source);
    }

    public static boolean isRegistered(AdController controller, String name) {
        return controller.registered.containsKey(name);
    }

    // An event of the app or the SDK goes to every running network's scripts.
    public final void sendEvent(String name, List args) {
        for (Object source : new ArrayList(registered.values())) {
            ((CallbackListener) source).dispatchEvent(name, args);
        }
    }

    // Hidden strings: the decoders' tables are not in this build.
    public static void decodeString(int length, String encoded, Object[] out) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
