package com.ironsource.adqualitysdk.sdk.bridge;

// The state of one ad network's instrumentation, kept by key in the controller's BackoffScheduler: what was last
// done with it, its outcome and the network SDK's details as its EventDataSource read them.
public final class AdState {
    public static int branchCounter;
    public static int branchParity = 1;
    public static int counterA;
    public static int counterB = 1;
    public static int seqIndex;
    public static int seqAlt = 1;

    public enum ActionType {
        REGISTER, LOAD, UPDATE, DEFAULT_ACTION
    }

    public enum AdFormat {
        DEFAULT, BANNER, INTERSTITIAL, ERROR, UNKNOWN
    }

    public String key;
    public ActionType actionType;
    public AdFormat format;
    public String primary;
    public String secondary;
    public String label;
    public long timestamp;
    public int score;
    public String detail;

    // The outcome as reported for this network.
    public final String resolve(AdFormat format) {
        return format != null ? format.name() : null;
    }

    // Records the action last taken on a state (args: the state, its action).
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        AdState state = (AdState) args[0];
        state.actionType = (ActionType) args[1];
        return null;
    }

    // Hidden strings: the decoded values are not in this build.
    public static void compute(int length, int offset, boolean flag, String encoded, int key, Object[] out) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
