package com.ironsource.adqualitysdk.sdk.bridge;

// A running session of one of the bridge's scripts (EventDataSource builds it field by field): its scope, its
// name table, the functions it defines and the parts that carry its calls. Its handler and request dispatcher come
// back when those classes join the build.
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

    // The session's parts by key: its scope (1972242949) and its name (1611118674).
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        AdSessionManager session = (AdSessionManager) args[0];
        switch (keyA) {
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
