package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * The Google Mobile Ads bridge, through which its listener wrappers dispatch, and its helpers: find the
 * network's objects among a call's arguments. Its handler map and class names are hidden strings, so no
 * bridge of it is made here.
 */
public abstract class NativeAdHelper extends AbstractClassResolver {
    // Rolling counters whose parity drives the callers' branch conditions.
    public static int branchCounter = 1;
    public static int branchMirror;
    public static int branchParity;
    public static int branchSeed;
    public static int branchState;
    public static int counter;
    public static int flag;
    public static int flowCounter;
    public static int flowParity;
    public static int flowSeed;
    public static int flowState;
    public static int helperCounter;
    public static int helperIndex;
    public static int indexA;
    public static int indexB;
    public static int invocationCount = 1;
    public static int lastCounter;
    public static int lastIndex;
    public static int nextIndex;
    public static int opaqueCounter;
    public static int opaqueState;
    public static int seedA = 1;
    public static int seedB;
    public static int stateA;
    public static int stateB;
    public static int stepCounter;
    public static int stepModulo;

    public NativeAdHelper(String tag) {
        super(tag);
    }

    /** The first argument, as the given network class. */
    public static Object findView(Class type, List<Object> arguments) {
        return BridgeBase2.argAs(arguments, 0, type);
    }

    public static Object getAdView(List<Object> arguments) {
        return findView(AdView.class, arguments);
    }

    /** Obfuscated entry: args holds the arguments and the class sought; gives the first argument of that class. */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        for (Object argument : (List<Object>) args[0]) {
            if (((Class) args[1]).isInstance(argument)) {
                return argument;
            }
        }
        return null;
    }
}
