package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;
import java.util.Map;

/**
 * The Google Mobile Ads bridge: finds the network's objects among a call's arguments.
 * Its handler names and class names are hidden strings, which this build does not decode.
 */
public final class NativeAdHelper extends AbstractClassResolver {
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

    public NativeAdHelper(String name) {
        super(name);
    }

    /** The first argument, as the given network class. */
    public static Object findView(Class type, List<Object> arguments) {
        return BridgeBase2.argAs(arguments, 0, type);
    }

    public static Object getAdView(List<Object> arguments) {
        return findView(AdView.class, arguments);
    }

    /** Obfuscated entry: args holds the arguments and the class sought. */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        return findView((Class) args[1], (List<Object>) args[0]);
    }

    @Override
    public final Map createHandlerMap() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    @Override
    public final String computeName() {
        return MobileAds.getVersionString();
    }

    @Override
    public final Class findClassByName(String name) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
