package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

// The SDK's controller of the instrumented ad networks: their states (BackoffScheduler), each network's report
// payload, state name and load error by key, the per-network configs, the networks waiting for the config and
// those running, the scripts' root scope and event reporter (AdEventDispatcher), and the app's listeners.
// A network loads from its provider (SdkProvider): its script text, cached or fetched through RequestDispatcher2,
// becomes its EventDataSource (member code 2), which AdReportTask checks and registers.
public final class AdController implements NativeFunction {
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
    private final AdEventDispatcher connector;
    private final Request2 scope = new Request2(new HashMap<String, Object>(), null);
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
        this.connector = new AdEventDispatcher(TaskRunner.getBackgroundHandler(), eventTracker);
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
        connector.setAdListener(listener);
    }

    // A network is enabled when the config holds an entry for it.
    public final boolean isEnabled(String id) {
        return configs.containsKey(id);
    }

    // The networks' report payloads by key.
    public final JSONObject getResult() {
        return new JSONObject(payloads);
    }

    public final void register(EventDataSource source, String name) {
        registered.put(name, source);
    }

    public static boolean isRegistered(AdController controller, String name) {
        return controller.registered.containsKey(name);
    }

    // An event of the app or the SDK goes to every running network's scripts.
    public final void sendEvent(String name, List args) {
        for (Object source : new ArrayList(registered.values())) {
            ((EventDataSource) source).dispatchEvent(name, args);
        }
    }

    // A script's call that no member of its object answers goes to the network bridge's function of that name.
    @Override
    public final Object call(AdSessionManager session, String name, List<Object> args, Request2 request) {
        return session.settings.callFunction(name, args, session.dataSource);
    }

    // A network's report payload: its entries are keyed by hidden strings.
    public static JSONObject createPayload(EventDataSource source) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    // Loads a network from its provider: the script text kept from before loads now, and a fresh one when it comes.
    public final void load(Context context, String name, String key, SdkProvider provider, BaseTask2 callback) {
        ReportRequestSender sender = new ReportRequestSender();
        sender.context = context;
        sender.reporter = this;
        sender.adConfig = provider.getSettings();
        sender.adapter = provider;
        sender.handler = callback;
        sender.placementId = key;
        sender.sessionId = name;
        String cached = requestDispatcher.resolve(provider.getKey(), sender);
        if (cached != null) {
            TaskRunner.post(new AdLoadTask(this, context, cached, provider.getSettings(), key, name, provider, callback));
        }
    }

    // Loads a network from the first of its providers whose SDK is present.
    public static void launch(Context context, AdController controller, BaseTask2 callback, String name, String key,
                              List providers) {
        for (Object provider : providers) {
            if (StringTable.isProbePresent((SdkProvider) provider)) {
                controller.load(context, name, key, (SdkProvider) provider, callback);
                return;
            }
        }
    }

    public static void loadAd(Context context, AdController controller, AbstractClassResolver resolver, EventDataSource source,
                              SdkProvider provider, BaseTask2 callback, String key, String name, boolean cached) {
        TaskRunner.post(new AdReportTask(context, controller, resolver, source, provider, callback, key, name, cached));
    }

    // Member code 2: a network's EventDataSource from its script text (args: the controller, the context, the text,
    // the network's bridge); 4: the named networks registered and loaded from their providers (StringTable's probes),
    // the task running after each.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        switch (first + second) {
            case 4:
                AdController owner = (AdController) args[0];
                for (Object name : (List) args[2]) {
                    String key = ((String) name).toLowerCase();
                    AdState state = new AdState();
                    state.actionType = AdState.ActionType.REGISTER;
                    state.format = AdState.AdFormat.BANNER;
                    state.key = key;
                    owner.scheduler.adStates.put(key, state);
                    TaskRunner.post(new SdkInitTask((Context) args[1], owner, (BaseTask2) args[3], key, (String) name,
                            (List) StringTable.classProbes.get(name)));
                }
                return null;
            case 2:
                AdController controller = (AdController) args[0];
                return new EventDataSource((Context) args[1], new RemoteConfig2((String) args[2], controller.scope),
                        controller.connector, controller, (AbstractClassResolver) args[3]);
            default:
                throw new IllegalArgumentException(String.valueOf(first + second));
        }
    }

    // Hidden strings: the decoders' tables are not in this build.
    public static void decodeString(int length, String encoded, Object[] out) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
