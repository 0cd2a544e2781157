package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A running session of one of the bridge's scripts (EventDataSource builds it field by field): its scope, its
// name table, the functions it defines and the parts that carry its calls. Its request dispatcher comes back when
// that class joins the build.
public final class AdSessionManager {
    public static int flowState;
    public static int flowCounter;

    public Object callback;
    public Scope2 scope;
    public Request2 node;
    public NativeFunction dispatcher;
    public AbstractClassResolver settings;
    // The data source that made the session: the listener that script calls into the bridge report to.
    public CallbackListener dataSource;
    // The listener that the session's own events go through (EventDataSource makes it over the session).
    public ScriptBridgeCallback handler;

    // The session's parts by key: its scope (1972242949) and its name (1611118674); -1135453000 posts a delivery
    // task (args: the session, the task, the flag it carries): a flagged one to the background thread, the others to
    // the main thread, as the activity tracker posts its unflagged deliveries.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        AdSessionManager session = (AdSessionManager) args[0];
        switch (keyA) {
            case -1135453000:
                if ((Boolean) args[2]) {
                    TaskRunner.postToBackground((BaseTask2) args[1]);
                } else {
                    TaskRunner.post((BaseTask2) args[1]);
                }
                return null;
            case 1972242949:
                return session.scope;
            case 1611118674:
                return session.scope.getName();
            default:
                throw new IllegalArgumentException(String.valueOf(keyA));
        }
    }

    public static Object tagOf(Object[] args, int keyA, int keyB, int keyC) {
        return dispatch(args, keyA, keyB, keyC);
    }

    // Decodes one of the session's hidden strings into out[0]; no decoder in this build.
    public static void decodeString(int length, char key, int offset, Object[] out) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    // Delivers an event to the session's script: the hook its scope holds under the event's name tells which
    // function it calls and how (in place, and flagged: the two flags each delivery passes); the delivery whose flags
    // match calls that function in the session's scope with the caller's arguments.
    public static void handleAdRequest(AdSessionManager session, String name, boolean inPlace, boolean flagged,
                                       List args) {
        JsonDataHolder hook = session.scope.lookupFunction(name);
        if (hook != null && hook.isEnabled() == inPlace && hook.isVerbose() == flagged) {
            session.getAdUnit(hook.getEndpoint()).invoke(session.node, session, args);
        }
    }

    // An event of the script's data source goes to the session the way its own events do.
    public final void sendAndNotify(String name, List args) {
        handler.dispatchEvent(name, args);
    }

    public final Request2 getListenerField() {
        return this.node;
    }

    public final AdDispatcher getAdUnit(String name) {
        return this.scope.lookupProperty(name);
    }

    // Calls that no script function answers fall back to these native functions.
    public final NativeFunction getDataStore() {
        return this.dispatcher;
    }

    public final CallbackListener getWebController() {
        return this.dataSource;
    }

    public final AbstractClassResolver getBridge() {
        return this.settings;
    }
}
