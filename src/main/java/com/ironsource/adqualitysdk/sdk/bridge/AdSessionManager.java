package com.ironsource.adqualitysdk.sdk.bridge;

// A running session of one of the bridge's scripts (EventDataSource builds it field by field): its name table,
// the functions it defines and the parts that carry its calls. Its scope (Scope2), handler, data source and
// request dispatcher, with the dispatch over the scope and getAdUnit, come back when those classes join the build.
public final class AdSessionManager {
    public static int flowState;
    public static int flowCounter;

    public Object callback;
    public Request2 node;
    public Object dispatcher;
    public AbstractClassResolver settings;

    // Decodes one of the session's hidden strings into out[0]; no decoder in this build.
    public static void decodeString(int length, char key, int offset, Object[] out) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public final Request2 getListenerField() {
        return this.node;
    }

}
