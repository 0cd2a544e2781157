/*
 * Exposes the FairBid mediation library to a name-based resolver: thin static accessors read
 * impression data, placements, ads configuration and mediation state from FairBid objects, and
 * install FairBid's interstitial and rewarded listeners. The dispatch method picks one of these
 * operations from the sum of two integer keys, and several accessors, plus computeName, reach
 * their work through it. The AbstractClassResolver overrides also use two string decoders:
 * createHandlerMap maps decoded names to handler objects, and findClassByName maps decoded names
 * to FairBid classes. Both decoders call helper methods found by reflection and cached in
 * ReflectionCache.cache, and they read the round keys and salt that the static initializer sets
 * through initConstants. Most methods also step the shared static counters sequenceIndex and
 * sequenceOffset, or the B pair inside the decoders, keeping each in the range 0 to 127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FairBidAdapter extends AbstractClassResolver {
    /**
     * Round keys read only by decodeString. roundKey0 and roundKey1 feed the update of the second
     * character of each pair, and roundKey2 and roundKey3 feed the update of the first.
     * initConstants is the only code that assigns them.
     */
    public static char roundKey2;
    public static char roundKey3;
    public static char roundKey0;
    public static char roundKey1;
    /**
     * Second int argument passed to the per-character helper in decodeLookupKey, alongside each
     * shifted character; set by initConstants.
     */
    public static int hashSalt;
    /**
     * Shared step counters. Each update takes the other counter plus an odd constant, modulo 128,
     * so with the non-negative starting values they stay within 0 to 127. The B pair is touched
     * only by the two decoders and by the static initializer.
     */
    public static int sequenceOffset;
    public static int sequenceOffsetB;
    public static int sequenceIndexB;
    public static int sequenceIndex;

    static {
        // The index counters start at 1, while the offset counters keep the default 0.
        // initConstants must run here, before any decode, because both decoders read the keys and
        // salt it assigns.
        sequenceIndex = 1;
        sequenceIndexB = 1;
        initConstants();
        // The results of the platform calls from here down to the counter step are all discarded;
        // no later code reads them.
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        TypedValue.complexToFloat(0);
        android.os.Process.getThreadPriority(0);
        android.os.Process.getGidForName("");
        SystemClock.uptimeMillis();
        ViewConfiguration.getLongPressTimeout();
        ImageFormat.getBitsPerPixel(0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        SystemClock.uptimeMillis();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.uptimeMillis();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getTouchSlop();
        View.resolveSize(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        ImageFormat.getBitsPerPixel(0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollFriction();
        Color.rgb(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getElapsedCpuTime();
        View.MeasureSpec.getSize(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        MotionEvent.axisFromString("");
        Color.alpha(0);
        ViewConfiguration.getKeyRepeatTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        PointF.length(0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "");
        SystemClock.currentThreadTimeMillis();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getGidForName("");
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.lastIndexOf("", '0', 0);
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0');
        MotionEvent.axisFromString("");
        Color.red(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTouchSlop();
        Color.green(0);
        TypedValue.complexToFloat(0);
        PointF.length(0, 0);
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", '0');
        android.os.Process.getGidForName("");
        ViewConfiguration.getEdgeSlop();
        Color.red(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getGidForName("");
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.uptimeMillis();
        ViewConfiguration.getMinimumFlingVelocity();
        // Advances sequenceIndex from sequenceOffset using the same modulo-128 step that the
        // accessors below repeat.
        int step = sequenceOffset + 89;
        sequenceIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Hands the class name to the AbstractClassResolver constructor; this class declares no
     * instance fields of its own, so every override works from static state.
     */
    public FairBidAdapter(String className) {
        super(className);
    }

    /**
     * Converts a FairBid ad type to its placement type through adTypeToPlacementType, which asks
     * the enum constant itself. A null type fails there with a NullPointerException before
     * anything is returned.
     */
    public static PlacementType toPlacementType(Constants.AdType type) {
        int step = sequenceOffset + 69;
        sequenceIndex = step % 128;
        int parity = step % 2;
        PlacementType placementType = adTypeToPlacementType(type);
        if (parity == 0) {
            int trap = 52 / 0;
        }
        int step2 = sequenceIndex + 85;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 65 / 0;
        }
        return placementType;
    }

    /**
     * Reads the ad type stored on a placement. getAdTypeFromPlacementArgs unwraps its argument
     * array into this call, which is how dispatch case 4 reaches it.
     */
    public static Constants.AdType getPlacementAdType(Placement placement) {
        int step = sequenceOffset + 27;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            placement.getAdType();
            throw null;
        }
        return placement.getAdType();
    }

    /**
     * Maps an ad type name to a Constants.AdType through dispatch. The keys sum to -1838490634 +
     * 1838490636 = 2, which selects the name-matching case. The current time passed as the seed
     * does not change which case runs.
     */
    public static Constants.AdType adTypeFromName(String name) {
        int step = sequenceIndex + 37;
        sequenceOffset = step % 128;
        int parity = step % 2;
        Object[] args = {name};
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0) {
            // Same dispatch call as the return below it; only the counter parity decides which of
            // the two lines is reached.
            Constants.AdType type = (Constants.AdType) dispatch(args, -1838490634, 1838490636, (int) currentTimeMillis);
            throw null;
        }
        return (Constants.AdType) dispatch(args, -1838490634, 1838490636, (int) currentTimeMillis);
    }

    /**
     * Wraps getPlacementsHandler and steps the shared counters before and after the call. The
     * manager must not be null, because the handler is read from it directly.
     */
    public static PlacementsHandler placementsHandlerOf(MediationManager manager) {
        int step = sequenceOffset + 101;
        sequenceIndex = step % 128;
        int parity = step % 2;
        PlacementsHandler handler = getPlacementsHandler(manager);
        int step2 = sequenceIndex + 61;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 43 / 0;
        }
        return handler;
    }

    /**
     * Wraps getDemandSource and steps the counters around it. The demand source string is returned
     * exactly as the impression data reports it, without any check.
     */
    public static String demandSourceOf(ImpressionData data) {
        int step = sequenceOffset + 107;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String demandSource = getDemandSource(data);
        if (parity == 0) {
            int trap = 51 / 0;
        }
        int step2 = sequenceOffset + 21;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return demandSource;
    }

    /**
     * Returns the adapter configuration list held by a mediation config, unchanged.
     * adapterConfigurationsOf routes its calls through here.
     */
    public static List getAdapterConfigurations(MediationConfig config) {
        int step = sequenceIndex + 119;
        sequenceOffset = step % 128;
        int parity = step % 2;
        List adapterConfigurations = config.getAdapterConfigurations();
        if (parity != 0) {
            int trap = 31 / 0;
        }
        return adapterConfigurations;
    }

    /**
     * Array form of setRewardedListener, reached from dispatch case 1. args[0] must be a
     * RewardedListener or the cast throws ClassCastException, and an empty array throws
     * ArrayIndexOutOfBoundsException before any counter moves.
     */
    public static void setRewardedListenerFromArgs(Object[] args) {
        RewardedListener listener = (RewardedListener) args[0];
        int step = sequenceIndex + 9;
        sequenceOffset = step % 128;
        int parity = step % 2;
        setRewardedListener(listener);
        if (parity != 0) {
            throw null;
        }
        int step2 = sequenceIndex + 89;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 27 / 0;
        }
    }

    /**
     * Reads the placement type from impression data through getPlacementType, stepping
     * sequenceOffset from sequenceIndex first.
     */
    public static PlacementType placementTypeOf(ImpressionData data) {
        int step = sequenceIndex + 97;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            getPlacementType(data);
            throw null;
        }
        return getPlacementType(data);
    }

    /**
     * Fetches FairBid's MediationManager through its Kotlin companion getInstance accessor.
     * Dispatch case 5 returns it as a plain Object, and obtainMediationManager casts it back.
     */
    public static Object getMediationManager() {
        int step = sequenceIndex + 123;
        sequenceOffset = step % 128;
        int parity = step % 2;
        MediationManager instance = MediationManager.Companion.getInstance();
        int step2 = sequenceOffset + 101;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 79 / 0;
        }
        return instance;
    }

    /**
     * Wraps getAppIdFrom, which reads the public appId field of the ads config. The counters are
     * stepped on both sides of the read.
     */
    public static String appIdOf(FairBid.AdsConfig config) {
        int step = sequenceOffset + 23;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String appId = getAppIdFrom(config);
        int step2 = sequenceIndex + 93;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 15 / 0;
        }
        return appId;
    }

    /**
     * Reads the placement's name. placementNameOf calls this, so a null placement surfaces here as
     * a NullPointerException.
     */
    public static String getPlacementName(Placement placement) {
        int step = sequenceOffset + 97;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String name = placement.getName();
        int step2 = sequenceIndex + 15;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 65 / 0;
        }
        return name;
    }

    /**
     * Asks the AdType constant for its PlacementType. Both toPlacementType and the counters' next
     * step depend on this running first.
     */
    public static PlacementType adTypeToPlacementType(Constants.AdType type) {
        int step = sequenceOffset + 65;
        sequenceIndex = step % 128;
        int parity = step % 2;
        PlacementType placementType = type.getPlacementType();
        int step2 = sequenceIndex + 27;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return placementType;
    }

    /**
     * Reads the PlacementsHandler held by the mediation manager; placementsHandlerOf is the
     * wrapper that calls it.
     */
    public static PlacementsHandler getPlacementsHandler(MediationManager manager) {
        int step = sequenceIndex + 105;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            manager.getPlacementsHandler();
            throw null;
        }
        PlacementsHandler placementsHandler = manager.getPlacementsHandler();
        int step2 = sequenceIndex + 45;
        sequenceOffset = step2 % 128;
        int parity = step2 % 2;
        return placementsHandler;
    }

    /**
     * Reads the public store field of an ads config directly, with no null check on the config;
     * getStoreFromArgs and dispatch case 6 reach it.
     */
    public static String getStore(FairBid.AdsConfig config) {
        int step = sequenceOffset + 73;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String store = config.store;
        if (parity == 0) {
            throw null;
        }
        return store;
    }

    /**
     * Wraps getRenderingSdkVersion, reading the version string of the SDK that rendered the
     * impression.
     */
    public static String renderingSdkVersionOf(ImpressionData data) {
        int step = sequenceIndex + 71;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            getRenderingSdkVersion(data);
            throw null;
        }
        String version = getRenderingSdkVersion(data);
        int step2 = sequenceOffset + 59;
        sequenceIndex = step2 % 128;
        int parity = step2 % 2;
        return version;
    }

    /**
     * Resolves a string from FairBid in two tries. First it reads a static field of FairBid whose
     * name is decoded on the spot. If that throws for any reason, such as a missing or
     * inaccessible field, it asks the method finder held by ReflectCache to look a second decoded
     * name up on the FairBid class. If both fail, it returns null. Dispatch case 3 runs this, and
     * computeName relies on it.
     */
    public static String readFairBidStringField(Object[] args) {
        FairBidAdapter adapter = (FairBidAdapter) args[0];
        int step = sequenceOffset + 41;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String value;
        try {
            // get(null) on the field reads a static value only; an instance field would throw here
            // and send control to the fallback.
            Class fairBidClass = FairBid.class;
            Object[] key = new Object[1];
            decodeLookupKey((ViewConfiguration.getTouchSlop() >> 8) + 11, View.resolveSize(0, 0) + 4, false, "",
                    TextUtils.getCapsMode("", 0, 0) + 190, key);
            value = (String) fairBidClass.getDeclaredField(((String) key[0]).intern()).get(null);
        } catch (Exception e) {
            // Field not directly readable: fall back to the method finder
            try {
                Object[] hashArgs = new Object[1];
                Object[] lookupArgs = new Object[3];
                // Argument layout for the finder call: [0] is the method finder taken from
                // ReflectCache, [1] is the FairBid class, and [2] is a second decoded and interned
                // name.
                ReflectiveGraphScanner finder = (ReflectiveGraphScanner) (lookupArgs[0] = ReflectCache.getInstance().getMethodFinder());
                lookupArgs[1] = FairBid.class;
                Object[] key = new Object[1];
                decodeLookupKey(22 - TextUtils.indexOf("", '0', 0), 4 - (android.os.Process.myTid() >> 22), true,
                        "",
                        191 - (ViewConfiguration.getTouchSlop() >> 8), key);
                lookupArgs[2] = ((String) key[0]).intern();
                hashArgs[0] = finder;
                // The finder's own dispatch receives the two integer keys plus a seed produced by
                // a reflective System method invoked on the finder. Its result is returned
                // straight away, skipping the counter step below.
                return (String) ReflectiveGraphScanner.dispatch(lookupArgs, -2144967132, 2144967135,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs))
                        .intValue());
            } catch (Exception e1) {
                // Returning null when both lookups fail means callers, computeName included, must
                // expect a null name rather than an exception.
                return null;
            }
        }
        int step2 = sequenceIndex + 23;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Wraps getAdapterConfigurations, stepping sequenceOffset and then sequenceIndex. The returned
     * raw List is the same object the config hands out.
     */
    public static List adapterConfigurationsOf(MediationConfig config) {
        int step = sequenceIndex + 77;
        sequenceOffset = step % 128;
        int parity = step % 2;
        List list = getAdapterConfigurations(config);
        int step2 = sequenceOffset + 67;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
        return list;
    }

    /**
     * Installs the listener on FairBid's Interstitial class; applyInterstitialListener calls this.
     * The static call is where the listener is stored.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        int step = sequenceIndex + 5;
        sequenceOffset = step % 128;
        int parity = step % 2;
        Interstitial.setInterstitialListener(interstitialListener);
        int step2 = sequenceIndex + 109;
        sequenceOffset = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Gets the MediationManager through dispatch. The keys sum to 932428751 + -932428746 = 5, so
     * case 5 runs getMediationManager and the Object it returns is cast back here.
     */
    public static MediationManager obtainMediationManager() {
        int step = sequenceOffset + 37;
        sequenceIndex = step % 128;
        int parity = step % 2;
        MediationManager manager = (MediationManager) dispatch(new Object[0], 932428751, -932428746,
                (int) System.currentTimeMillis());
        int step2 = sequenceIndex + 31;
        sequenceOffset = step2 % 128;
        int parity2 = step2 % 2;
        return manager;
    }

    /**
     * Wraps getVariantId and steps the counters around it; the variant identifier comes straight
     * from the impression data.
     */
    public static String variantIdOf(ImpressionData data) {
        int step = sequenceOffset + 105;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String variantId = getVariantId(data);
        int step2 = sequenceIndex + 89;
        sequenceOffset = step2 % 128;
        int parity2 = step2 % 2;
        return variantId;
    }

    /**
     * Installs the listener on FairBid's Rewarded class. setRewardedListenerFromArgs reaches this
     * from dispatch case 1 after unwrapping its array.
     */
    public static void setRewardedListener(RewardedListener rewardedListener) {
        int step = sequenceOffset + 81;
        sequenceIndex = step % 128;
        int parity = step % 2;
        Rewarded.setRewardedListener(rewardedListener);
        if (parity == 0) {
            throw null;
        }
        int step2 = sequenceIndex + 71;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 98 / 0;
        }
    }

    /**
     * Array form of getPlacementAdType, used by dispatch case 4. args[0] must be a Placement, and
     * the ad type comes back as a plain Object.
     */
    public static Object getAdTypeFromPlacementArgs(Object[] args) {
        Placement placement = (Placement) args[0];
        int step = sequenceOffset + 79;
        sequenceIndex = step % 128;
        int parity = step % 2;
        Constants.AdType type = getPlacementAdType(placement);
        int step2 = sequenceIndex + 47;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Reads the public appId field of the ads config directly; appIdOf wraps this.
     */
    public static String getAppIdFrom(FairBid.AdsConfig adsConfig) {
        int step = sequenceOffset + 45;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String appId = adsConfig.appId;
        if (parity == 0) {
            throw null;
        }
        int step2 = sequenceIndex + 85;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 92 / 0;
        }
        return appId;
    }

    /**
     * Wraps getRenderingSdk. Both counter updates here derive sequenceOffset from sequenceIndex,
     * so the second update replaces the first.
     */
    public static String renderingSdkOf(ImpressionData data) {
        int step = sequenceIndex + 109;
        sequenceOffset = step % 128;
        int parity = step % 2;
        String renderingSdk = getRenderingSdk(data);
        int step2 = sequenceIndex + 125;
        sequenceOffset = step2 % 128;
        int parity2 = step2 % 2;
        return renderingSdk;
    }

    /**
     * Wraps getPlacementName and then steps sequenceIndex from sequenceOffset.
     */
    public static String placementNameOf(Placement placement) {
        int step = sequenceIndex + 55;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            getPlacementName(placement);
            throw null;
        }
        String name = getPlacementName(placement);
        int step2 = sequenceOffset + 9;
        sequenceIndex = step2 % 128;
        int parity = step2 % 2;
        return name;
    }

    /**
     * Wrapper over setInterstitialListener, with its own counter steps before and after the call.
     */
    public static void applyInterstitialListener(InterstitialListener listener) {
        int step = sequenceOffset + 45;
        sequenceIndex = step % 128;
        int parity = step % 2;
        setInterstitialListener(listener);
        if (parity == 0) {
            int trap = 53 / 0;
        }
        int step2 = sequenceIndex + 81;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded string pairwise through reflected helper methods and stores the result in out[0]
    public static void decodeString(int length, String encoded, Object[] out) {
        // The whole body sits in one try, so any failure, including the unwrapped cause of a
        // reflective call, leaves through rethrow as an undeclared throwable.
        try {
            int step = sequenceOffsetB + 113;
            sequenceIndexB = step % 128;
            int parity = step % 2;
            // Precondition: the encoded text has an even number of characters, because each step
            // reads two of them. An odd length makes the read one past the end throw. The output
            // keeps only the first length characters, so length may not exceed the encoded length.
            char[] source = encoded.toCharArray();
            DecodeState3 state = new DecodeState3();
            char[] result = new char[source.length];
            // state.position is the read cursor. Nothing in this method increments it; the
            // reflected two-argument helper called after each pair receives the state, and the
            // loop relies on that call to move the cursor forward.
            state.position = 0;
            char[] pair = new char[2];
            int step2 = sequenceIndexB + 49;
            sequenceOffsetB = step2 % 128;
            int parity2 = step2 % 2;
            // Each pass of the outer loop handles the two characters at state.position. It ends
            // normally once the cursor reaches the end of the input.
            outer: while (true) {
                int index = state.position;
                if (index >= source.length) {
                    break;
                }
                pair[0] = source[index];
                index++;
                pair[1] = source[index];
                // Running sum for the 16 rounds. It starts at 58224 and drops by 40503 after each
                // round in int arithmetic, so it turns negative: 17721 after round one and -22782
                // after round two.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        // Mixing term for the second character, built from the first character,
                        // the sum and roundKey0. Because + binds tighter than ^, this is (low +
                        // sum) ^ ((low << 4) + k). The (char) cast keeps only the low 16 bits of
                        // the key XOR.
                        int mixed = low + sum ^ (low << 4) + (char) (int) (roundKey0 ^ 0x545d52803fd06dbbL);
                        int shifted = low >>> 5;
                        char key = roundKey1;
                        Map cache;
                        char transformed;
                        try {
                            // The helper receives, in order, the old second character, the mixing
                            // term, the first character shifted right by 5, and roundKey1. Its
                            // Character result becomes the new second character.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = shifted;
                            callArgs[1] = mixed;
                            callArgs[0] = (int) high;
                            // Reflected helpers are cached under fixed integer keys in
                            // ReflectionCache.cache, so the class and method lookups happen only
                            // on a cache miss. Both halves of a round use key 64968576 and
                            // therefore share one method.
                            cache = ReflectionCache.cache;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                int selector = 39 - TextUtils.indexOf("", '0', 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.resolveClass(offsetBefore, selector,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = helperClass.getMethod("", paramTypes);
                                cache.put(64968576, method);
                            }
                            transformed = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            // A failure in the lookup or the call stops the rounds with the
                            // throwable saved; it is unwrapped and rethrown after the loops.
                            error = e1;
                            break;
                        }
                        // The new second character is stored at once because the first character's
                        // update in the same round is computed from it.
                        pair[1] = transformed;
                        char first = pair[0];
                        // Mirror of the first half: the mix is built from the new second
                        // character, the same sum and roundKey2, and the helper also gets the old
                        // first character, the shift by 5 and roundKey3.
                        int mixed2 = transformed + sum ^ (transformed << 4) + (char) (int) (roundKey2 ^ 0x545d52803fd06dbbL);
                        int shifted2 = transformed >>> 5;
                        char key2 = roundKey3;
                        char transformed2;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key2;
                            callArgs[2] = shifted2;
                            callArgs[1] = mixed2;
                            callArgs[0] = (int) first;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                int green = Color.green(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionCache.resolveClass(green,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = helperClass.getMethod("", paramTypes);
                                cache.put(64968576, method);
                            }
                            transformed2 = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        // End of round: store the new first character, lower the sum by 40503, and
                        // count the round toward the 16.
                        pair[0] = transformed2;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After all 16 rounds the finished pair is written back at the same two
                    // positions it was read from.
                    int position = state.position;
                    result[position] = pair[0];
                    result[position + 1] = pair[1];
                    try {
                        // The advance helper gets the state object twice. On success the outer
                        // loop continues with the next pair; a failure falls to the shared unwrap
                        // below.
                        Object[] callArgs = {state, state};
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-635095394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0), Color.green(0) + 40,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue outer;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                // Reflection wraps exceptions thrown by the helpers, for example in
                // InvocationTargetException. The underlying cause is therefore rethrown when there
                // is one, and the wrapper itself only when there is none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Trims the output to length, so trailing decoded characters are dropped: for example,
            // 12 of 14 decoded characters are kept.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string with a character offset, optional rotation and optional reversal into out[0]
    public static void decodeLookupKey(int length, int rotation, boolean reverse, String encoded, int offset, Object[] out) {
        // As in decodeString, every failure, including unwrapped helper exceptions, leaves through
        // rethrow unchecked.
        try {
            char[] source = encoded.toCharArray();
            CharState state = new CharState();
            // The result is sized by length, not by the encoded text, so the encoded string must
            // hold at least length characters or the read of source[index] throws.
            char[] result = new char[length];
            state.position = 0;
            Throwable error;
            outer: while (true) {
                int index = state.position;
                // Post-processing runs once all length characters are done: first the optional
                // rotation, then the optional reversal, and only then is out[0] set.
                if (index >= length) {
                    // Rotation moves the first rotation characters to the end: with length 5 and
                    // rotation 2, abcde becomes cdeab. A rotation equal to length leaves the text
                    // unchanged, and one above length makes the array copies go out of range. Zero
                    // or negative values skip it.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int shift = state.shift;
                        System.arraycopy(copy, 0, result, length - shift, shift);
                        int shift2 = state.shift;
                        System.arraycopy(copy, shift2, result, 0, length - shift2);
                    }
                    // Reversal copies result back to front into a fresh array, so cdeab becomes
                    // baedc. As in the main loop, state.position is reset to 0 and advanced only
                    // by the reflected helper.
                    if (reverse) {
                        int step = sequenceOffsetB + 37;
                        sequenceIndexB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.position = 0;
                        while (true) {
                            int position = state.position;
                            if (position >= length) {
                                int step2 = sequenceIndexB + 51;
                                sequenceOffsetB = step2 % 128;
                                int parity2 = step2 % 2;
                                result = reversed;
                                break;
                            }
                            int step3 = sequenceOffsetB + 125;
                            sequenceIndexB = step3 % 128;
                            int parity3 = step3 % 2;
                            reversed[position] = result[length - position - 1];
                            try {
                                Object[] callArgs = {state, state};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-2030108807);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 40,
                                            (char) TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                // A helper failure during reversal breaks out of both loops to the
                                // shared unwrap-and-rethrow.
                                error = e1;
                                break outer;
                            }
                        }
                    }
                    // Only a complete pass through all post-processing reaches this store; every
                    // failure path throws instead.
                    out[0] = new String(result);
                    return;
                }
                int step = sequenceIndexB + 115;
                sequenceOffsetB = step % 128;
                int parity = step % 2;
                // Each character is the encoded character plus offset, narrowed to char, so the
                // sum wraps at 65536. The encoded character is also kept in state.lastChar on the
                // state object passed to the advance helper.
                char decoded = result[index] = (char) (offset + (state.lastChar = source[index]));
                int salt = hashSalt;
                Map cache;
                char transformed;
                try {
                    // The per-character helper takes the shifted character and hashSalt, both as
                    // ints. It is found under cache key 1606734256, and its char result replaces
                    // the character in place.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = salt;
                    callArgs[0] = (int) decoded;
                    cache = ReflectionCache.cache;
                    Object method = cache.get(1606734256);
                    if (method == null) {
                        int mode = View.MeasureSpec.getMode(0);
                        int selector = View.MeasureSpec.getSize(0) + 40;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ReflectionCache.resolveClass(mode, selector,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = helperClass.getMethod("", paramTypes);
                        cache.put(1606734256, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Overwrites the offset-only value stored a few lines up, so only the helper's
                // output survives in result.
                result[index] = transformed;
                try {
                    // The advance helper shares cache key -2030108807 with the reversal loop, so
                    // whichever path looks it up first fills the cache for the other.
                    Object[] callArgs = {state, state};
                    Object method = cache.get(-2030108807);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.resolveClass(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                40 - Drawable.resolveOpacity(0, 0), (char) TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Same unwrapping as decodeString: the cause of a reflective wrapper is thrown in
            // preference to the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the campaign identifier from impression data; campaignIdOf wraps this.
     */
    public static String getCampaignId(ImpressionData impressionData) {
        int step = sequenceOffset + 71;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String campaignId = impressionData.getCampaignId();
        int step2 = sequenceIndex + 27;
        sequenceOffset = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return campaignId;
    }

    /**
     * Reads the creative identifier from impression data; creativeIdOf wraps this.
     */
    public static String getCreativeId(ImpressionData impressionData) {
        int step = sequenceOffset + 101;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            impressionData.getCreativeId();
            throw null;
        }
        String creativeId = impressionData.getCreativeId();
        int step2 = sequenceIndex + 35;
        sequenceOffset = step2 % 128;
        int parity = step2 % 2;
        return creativeId;
    }

    /**
     * Reads the demand source from impression data. Both counter updates derive sequenceIndex from
     * sequenceOffset, so the second replaces the first.
     */
    public static String getDemandSource(ImpressionData impressionData) {
        int step = sequenceOffset + 33;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String demandSource = impressionData.getDemandSource();
        int step2 = sequenceOffset + 9;
        sequenceIndex = step2 % 128;
        int parity2 = step2 % 2;
        return demandSource;
    }

    /**
     * Reads the net payout as a double from impression data; netPayoutOf wraps this.
     */
    public static double getNetPayout(ImpressionData impressionData) {
        int step = sequenceOffset + 45;
        sequenceIndex = step % 128;
        int parity = step % 2;
        double netPayout = impressionData.getNetPayout();
        int step2 = sequenceOffset + 91;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return netPayout;
    }

    /**
     * Reads the variant identifier from impression data; variantIdOf wraps this.
     */
    public static String getVariantId(ImpressionData impressionData) {
        int step = sequenceOffset + 31;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            impressionData.getVariantId();
            throw null;
        }
        return impressionData.getVariantId();
    }

    /**
     * Reads the name of the rendering SDK from impression data; renderingSdkOf wraps this.
     */
    public static String getRenderingSdk(ImpressionData impressionData) {
        int step = sequenceIndex + 123;
        sequenceOffset = step % 128;
        int parity = step % 2;
        String renderingSdk = impressionData.getRenderingSdk();
        if (parity != 0) {
            int trap = 80 / 0;
        }
        int step2 = sequenceOffset + 27;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return renderingSdk;
    }

    /**
     * Assigns the four decodeString round keys and the decodeLookupKey salt. The static
     * initializer calls it before any other code in this class can run a decode.
     */
    public static void initConstants() {
        roundKey0 = '\u19c0';
        roundKey3 = '\u5742';
        roundKey1 = '\u370f';
        roundKey2 = '\u3135';
        hashSalt = -1520724251;
    }

    /**
     * Reads the rendering SDK version from impression data; renderingSdkVersionOf wraps this.
     */
    public static String getRenderingSdkVersion(ImpressionData impressionData) {
        int step = sequenceIndex + 63;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            impressionData.getRenderingSdkVersion();
            throw null;
        }
        return impressionData.getRenderingSdkVersion();
    }

    /**
     * Returns the Boolean from FairBid.assertStarted(). Dispatch's default case, reached by any
     * key sum outside 1 to 8, reports it boxed.
     */
    public static boolean isFairBidStarted() {
        int step = sequenceIndex + 7;
        sequenceOffset = step % 128;
        int parity = step % 2;
        boolean assertStarted = FairBid.assertStarted();
        int step2 = sequenceOffset + 35;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return assertStarted;
    }

    /**
     * Reads the placement type from impression data; placementTypeOf wraps this.
     */
    public static PlacementType getPlacementType(ImpressionData impressionData) {
        int step = sequenceIndex + 25;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            impressionData.getPlacementType();
            throw null;
        }
        PlacementType placementType = impressionData.getPlacementType();
        int step2 = sequenceOffset + 41;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 53 / 0;
        }
        return placementType;
    }

    /**
     * Array form of getStore, used by dispatch case 6; args[0] must be a FairBid.AdsConfig or the
     * cast throws.
     */
    public static String getStoreFromArgs(Object[] args) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) args[0];
        int step = sequenceOffset + 97;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            getStore(config);
            throw null;
        }
        String store = getStore(config);
        int step2 = sequenceOffset + 67;
        sequenceIndex = step2 % 128;
        int parity = step2 % 2;
        return store;
    }

    /**
     * Wraps getNetPayout and steps both counters; the payout double is returned as read.
     */
    public static double netPayoutOf(ImpressionData data) {
        int step = sequenceOffset + 83;
        sequenceIndex = step % 128;
        int parity = step % 2;
        double netPayout = getNetPayout(data);
        int step2 = sequenceIndex + 39;
        sequenceOffset = step2 % 128;
        int parity2 = step2 % 2;
        return netPayout;
    }

    /**
     * Wraps getCreativeId, stepping sequenceIndex from sequenceOffset before the call.
     */
    public static String creativeIdOf(ImpressionData data) {
        int step = sequenceOffset + 11;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String creativeId = getCreativeId(data);
        if (parity == 0) {
            int trap = 87 / 0;
        }
        return creativeId;
    }

    /**
     * Wraps getCampaignId, stepping sequenceOffset from sequenceIndex first.
     */
    public static String campaignIdOf(ImpressionData data) {
        int step = sequenceIndex + 101;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            getCampaignId(data);
            throw null;
        }
        return getCampaignId(data);
    }

    /**
     * Dispatch case 7. It re-enters dispatch with keys that sum to 2031015866 + -2031015858 = 8,
     * so case 8 reads the advertiser domain from args[0]. That means args[0] must be
     * ImpressionData.
     */
    public static String advertiserDomainFromArgs(Object[] args) {
        Object[] callArgs = {(ImpressionData) args[0]};
        int step = sequenceIndex + 123;
        sequenceOffset = step % 128;
        int parity = step % 2;
        String domain = (String) dispatch(callArgs, 2031015866, -2031015858, (int) System.currentTimeMillis());
        int step2 = sequenceOffset + 1;
        sequenceIndex = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 93 / 0;
        }
        return domain;
    }

    // Selects the operation from the two key arguments; the third argument does not change the result
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The bitwise and multiply terms in the switch reduce, bit by bit, to first + second with
        // int wraparound, and seed cancels out. Checking all eight bit combinations confirms this;
        // for example, keys -1838490634 and 1838490636 select case 2.
        int notSecond = ~second;
        int mask = ~(second | (~seed | first));
        Object result = null;
        int adTypeCase = 0;
        switch ((~(first | notSecond | seed) | mask) * 470
                + ((~(~first | notSecond) | ~(notSecond | seed) | mask) * -470 + ((first | second) * -470 + (second * 471 + first * 471)))) {
            // Case map: 1 sets the rewarded listener, 2 maps a name to an ad type, 3 resolves a
            // FairBid string, and 4 to 8 are the placement ad type, manager, store and two
            // advertiser-domain steps. Any other sum reports whether FairBid has started.
            case 1:
                setRewardedListenerFromArgs(args);
                break;
            case 2:
                {
                    // Names are matched by hash first and then confirmed with equals against a
                    // decoded name, so a hash collision cannot pick the wrong type. A null name
                    // throws at hashCode().
                    String name = (String) args[0];
                    // adTypeCase keeps 0 for UNKNOWN, while 1 to 3 pick BANNER, INTERSTITIAL and
                    // REWARDED. -1 marks a hash or equals mismatch.
                    switch (name.hashCode()) {
                        case -1372958932:
                            {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Object[] key = new Object[1];
                                decodeString(12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    int step = sequenceIndex + 73;
                                    sequenceOffset = step % 128;
                                    int parity = step % 2;
                                    adTypeCase = 2;
                                    break;
                                }
                                adTypeCase = -1;
                                break;
                            }
                        case 433141802:
                            {
                                Object[] key = new Object[1];
                                decodeLookupKey(ExpandableListView.getPackedPositionType(0L) + 7, 7 - View.resolveSize(0, 0), false, "",
                                        191 - View.MeasureSpec.getSize(0), key);
                                if (name.equals(((String) key[0]).intern())) {
                                    int step = sequenceIndex + 83;
                                    sequenceOffset = step % 128;
                                    int parity = step % 2;
                                    // A match on this hash leaves adTypeCase at its initial 0,
                                    // which the chain below turns into UNKNOWN.
                                    break;
                                }
                                adTypeCase = -1;
                                break;
                            }
                        case 543046670:
                            {
                                Object[] key = new Object[1];
                                decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 8, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    adTypeCase = 3;
                                    break;
                                }
                                adTypeCase = -1;
                                break;
                            }
                        case 1951953708:
                            {
                                Object[] key = new Object[1];
                                decodeString(5 - TextUtils.indexOf("", '0', 0, 0), "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    int step = sequenceIndex + 41;
                                    sequenceOffset = step % 128;
                                    int parity = step % 2;
                                    adTypeCase = 1;
                                    break;
                                }
                                adTypeCase = -1;
                                break;
                            }
                        default:
                            adTypeCase = -1;
                            break;
                    }
                    // A -1 fails every test and breaks out of the outer switch with result still
                    // null, so an unrecognised name yields null, not UNKNOWN.
                    if (adTypeCase != 0) {
                        if (adTypeCase != 1) {
                            if (adTypeCase != 2) {
                                if (adTypeCase != 3) {
                                    break;
                                }
                                result = Constants.AdType.REWARDED;
                                int step = sequenceIndex + 33;
                                sequenceOffset = step % 128;
                                int parity = step % 2;
                                break;
                            }
                            result = Constants.AdType.INTERSTITIAL;
                            break;
                        }
                        result = Constants.AdType.BANNER;
                        break;
                    }
                    result = Constants.AdType.UNKNOWN;
                    break;
                }
            case 3:
                // Runs readFairBidStringField, whose result may be null when neither lookup
                // succeeds; computeName relies on this case.
                result = readFairBidStringField(args);
                break;
            case 4:
                result = getAdTypeFromPlacementArgs(args);
                break;
            case 5:
                result = getMediationManager();
                break;
            case 6:
                result = getStoreFromArgs(args);
                break;
            case 7:
                result = advertiserDomainFromArgs(args);
                break;
            case 8:
                {
                    // Case 8 reads the advertiser domain directly; advertiserDomainFromArgs in
                    // case 7 forwards here.
                    ImpressionData data = (ImpressionData) args[0];
                    int step = sequenceIndex + 65;
                    sequenceOffset = step % 128;
                    int parity = step % 2;
                    result = data.getAdvertiserDomain();
                    int step2 = sequenceIndex + 49;
                    sequenceOffset = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            default:
                {
                    // Both branches call isFairBidStarted; the counter parity only chooses which
                    // of the two calls runs.
                    int step = sequenceOffset + 7;
                    sequenceIndex = step % 128;
                    boolean started;
                    if (step % 2 == 0) {
                        started = isFairBidStarted();
                        int trap = 4 / 0;
                    } else {
                        started = isFairBidStarted();
                    }
                    int step2 = sequenceOffset + 97;
                    sequenceIndex = step2 % 128;
                    int parity = step2 % 2;
                    result = started;
                    break;
                }
        }
        // Results are returned as Object, so each caller casts to the type its case produces, for
        // example AdType, String or MediationManager.
        return result;
    }

    @Override
    public final Map createHandlerMap() {
        // A fresh HashMap is built on each call and filled by 21 put calls, each keyed by a
        // decoded, interned name. If two decoded names were equal, the later handler would replace
        // the earlier one. Each decoder length, shift and offset is a literal number adjusted by a
        // platform call result.
        HashMap map = new HashMap<>();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] key = new Object[1];
        // Pattern for every entry: decode a name into key[0], intern it, and put one new handler
        // instance under it. A fresh key array is used each time so no decoded name is reused by
        // mistake.
        decodeLookupKey(TextUtils.lastIndexOf("", '0') + 28, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14, false,
                "",
                (KeyEvent.getMaxKeyCode() >> 16) + 213, key);
        map.put(((String) key[0]).intern(), new DefaultValueProvider());
        key = new Object[1];
        // Entries alternate between the two decoders: decodeString keys take only a length, while
        // decodeLookupKey keys also take a shift, a reversal flag and a character offset.
        decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 22, "", key);
        map.put(((String) key[0]).intern(), new AdTypeConverter());
        key = new Object[1];
        decodeLookupKey((android.os.Process.myTid() >> 22) + 30, TextUtils.getTrimmedLength("") + 28, false,
                "",
                214 - (ViewConfiguration.getWindowTouchSlop() >> 8), key);
        map.put(((String) key[0]).intern(), new ImpressionDataConverter());
        key = new Object[1];
        decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 29, "", key);
        map.put(((String) key[0]).intern(), new AdapterStubFunction());
        key = new Object[1];
        decodeLookupKey(ImageFormat.getBitsPerPixel(0) + 37, TextUtils.indexOf("", '0', 0) + 24, false,
                "",
                214 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), key);
        map.put(((String) key[0]).intern(), new GetImpressionDataFunction());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        key = new Object[1];
        decodeLookupKey(29 - (ViewConfiguration.getWindowTouchSlop() >> 8), View.getDefaultSize(0, 0) + 17, false,
                "",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 213, key);
        map.put(((String) key[0]).intern(), new ImpressionDemandSourceFunction());
        key = new Object[1];
        decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 26, "", key);
        map.put(((String) key[0]).intern(), new ImpressionVariantIdFunction());
        long uptimeMillis = SystemClock.uptimeMillis();
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = new Object[1];
        decodeLookupKey(27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), bitsPerPixel + 13, false,
                "",
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 214, key);
        map.put(((String) key[0]).intern(), new ImpressionDataHandler());
        float maxVolume = AudioTrack.getMaxVolume();
        key = new Object[1];
        decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26, "", key);
        map.put(((String) key[0]).intern(), new ImpressionDataFunction());
        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = new Object[1];
        decodeString(33 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1), "", key);
        map.put(((String) key[0]).intern(), new ImpressionDataFunction2());
        key = new Object[1];
        decodeLookupKey((android.os.Process.myPid() >> 22) + 27, (ViewConfiguration.getJumpTapTimeout() >> 16) + 6, false,
                "",
                212 - (ViewConfiguration.getLongPressTimeout() >> 16), key);
        map.put(((String) key[0]).intern(), new FairBidImpressionHandler());
        key = new Object[1];
        decodeLookupKey(8 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 2 - android.os.Process.getGidForName(""), false, "",
                208 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key);
        map.put(((String) key[0]).intern(), new AdsConfigFunction());
        key = new Object[1];
        // One of the decodeLookupKey calls with reversal on, so its name is rotated and then read
        // back to front before use.
        decodeLookupKey((KeyEvent.getMaxKeyCode() >> 16) + 8, 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true, "",
                TextUtils.lastIndexOf("", '0') + 217, key);
        map.put(((String) key[0]).intern(), new FairBidConfigGetter());
        key = new Object[1];
        decodeLookupKey((ViewConfiguration.getLongPressTimeout() >> 16) + 24, 21 - android.os.Process.getGidForName(""), true,
                "",
                Color.argb(0, 0, 0, 0) + 215, key);
        map.put(((String) key[0]).intern(), new MediationConfigConverter());
        int keyRepeatLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
        float thirdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = new Object[1];
        decodeLookupKey(keyRepeatLength, (thirdFraction > 0.0F ? 1 : thirdFraction == 0.0F ? 0 : -1) + 5, true, "",
                212 - View.combineMeasuredStates(0, 0), key);
        map.put(((String) key[0]).intern(), new AdTypeResolver());
        key = new Object[1];
        decodeLookupKey((KeyEvent.getMaxKeyCode() >> 16) + 16, 4 - TextUtils.indexOf("", "", 0, 0), false, "",
                212 - KeyEvent.keyCodeFromString(""), key);
        map.put(((String) key[0]).intern(), new PlacementCommand());
        key = new Object[1];
        decodeLookupKey(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 2 - TextUtils.getOffsetBefore("", 0), true,
                "",
                213 - View.MeasureSpec.getMode(0), key);
        map.put(((String) key[0]).intern(), new MediationManagerFunction());
        key = new Object[1];
        decodeLookupKey(12 - TextUtils.indexOf("", '0', 0), 4 - Color.green(0), false, "",
                ExpandableListView.getPackedPositionType(0L) + 211, key);
        map.put(((String) key[0]).intern(), new StringCommand());
        int redLength = 23 - Color.red(0);
        float minVolume = AudioTrack.getMinVolume();
        key = new Object[1];
        decodeLookupKey(redLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7, true,
                "",
                217 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
        map.put(((String) key[0]).intern(), new InterstitialListenerFunction());
        key = new Object[1];
        decodeString(18 - ImageFormat.getBitsPerPixel(0), "", key);
        map.put(((String) key[0]).intern(), new RewardedListenerCommand());
        key = new Object[1];
        decodeString((android.os.Process.myPid() >> 22) + 13, "", key);
        map.put(((String) key[0]).intern(), new FlagCheckCommand());
        // A final counter step; the map is returned without being copied, so the caller owns it.
        int step = sequenceOffset + 103;
        sequenceIndex = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * The keys sum to -1986552375 + 1986552378 = 3, so dispatch runs readFairBidStringField with
     * this adapter as args[0]. The result may therefore be null. The seed comes from a reflective
     * System call on this object, whose failure is rethrown unchecked; it does not affect the case
     * chosen.
     */
    @Override
    public final String computeName() {
        try {
            return (String) dispatch(new Object[]{this}, -1986552375, 1986552378,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Class findClassByName(String name) {
        // A null name throws at hashCode(). Each known hash is then confirmed with equals against
        // a decoded name before a class number is chosen.
        int hashCode = name.hashCode();
        // Starts at 17 because the -847426041 branch leaves it unchanged on a match, which selects
        // AdapterConfiguration.
        int classCase = 17;
        switch (hashCode) {
            case -2041833493:
                {
                    Object[] key = new Object[1];
                    decodeLookupKey(59 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0', 0) + 7, false, "",
                            211 - android.os.Process.getGidForName(""), key);
                    if (!name.equals(((String) key[0]).intern())) {
                        classCase = -1;
                        break;
                    }
                    int step = sequenceIndex + 35;
                    sequenceOffset = step % 128;
                    int parity = step % 2;
                    classCase = 16;
                    break;
                }
            case -1598046662:
                {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] key = new Object[1];
                    decodeString((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15, "",
                            key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceOffset + 31;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        classCase = 4;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case -1115843213:
                {
                    int keyLength = TextUtils.getOffsetAfter("", 0) + 14;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5, false, "",
                            KeyEvent.getDeadChar(0, 0) + 214, key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 9;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case -847426041:
                {
                    Object[] key = new Object[1];
                    decodeString(20 - Color.red(0), "",
                            key);
                    if (name.equals(((String) key[0]).intern())) {
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case -498060603:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] key = new Object[1];
                    decodeLookupKey(9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 3, false, "",
                            TextUtils.getOffsetBefore("", 0) + 213, key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 6;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case -368841467:
                {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] key = new Object[1];
                    decodeString((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8, "", key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceOffset + 13;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        classCase = 14;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case -174936018:
                {
                    // Set before the equals check, so a match keeps 12, which selects Rewarded; a
                    // mismatch overwrites it with -1.
                    classCase = 12;
                    Object[] key = new Object[1];
                    decodeString(KeyEvent.keyCodeFromString("") + 8, "", key);
                    if (name.equals(((String) key[0]).intern())) {
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 99044255:
                {
                    Object[] key = new Object[1];
                    decodeString(12 - TextUtils.lastIndexOf("", '0', 0, 0), "", key);
                    if (!name.equals(((String) key[0]).intern())) {
                        classCase = -1;
                        break;
                    }
                    classCase = 11;
                    break;
                }
            case 438795617:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                    int shift = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, shift, false, "",
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 213, key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceOffset + 31;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        classCase = 15;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 578208537:
                {
                    Object[] key = new Object[1];
                    decodeString(Color.green(0) + 7, "", key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceOffset + 31;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        classCase = 0;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 769047372:
                {
                    Object[] key = new Object[1];
                    decodeString(12 - View.getDefaultSize(0, 0), "", key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 10;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 806552769:
                {
                    int keyLength = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7, false, "",
                            Color.green(0) + 216, key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceOffset + 81;
                        sequenceIndex = step % 128;
                        classCase = step % 2 == 0 ? 88 : 13;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1062384924:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] key = new Object[1];
                    decodeString(18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "",
                            key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 5;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1212533506:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    int keyLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int shift = TextUtils.indexOf("", '0', 0, 0) + 6;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, shift, false,
                            "",
                            214 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 8;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1297340448:
                {
                    int keyLength = (android.os.Process.myTid() >> 22) + 20;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), false,
                            "",
                            216 - View.resolveSize(0, 0), key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceIndex + 109;
                        sequenceOffset = step % 128;
                        classCase = step % 2 != 0 ? 64 : 7;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1775008410:
                {
                    Object[] key = new Object[1];
                    decodeString(59 - AndroidCharacter.getMirror('0'), "", key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 18;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1884304309:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int keyLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int shift = Color.alpha(0) + 7;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, shift, false, "",
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 211, key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceOffset + 79;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        classCase = 1;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1955869213:
                {
                    Object[] key = new Object[1];
                    decodeString(6 - (android.os.Process.myTid() >> 22), "", key);
                    if (name.equals(((String) key[0]).intern())) {
                        classCase = 2;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            case 1969669106:
                {
                    int keyLength = 9 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] key = new Object[1];
                    decodeLookupKey(keyLength, 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), true, "",
                            208 - (ViewConfiguration.getWindowTouchSlop() >> 8), key);
                    if (name.equals(((String) key[0]).intern())) {
                        int step = sequenceIndex + 15;
                        sequenceOffset = step % 128;
                        int parity = step % 2;
                        classCase = 3;
                        break;
                    }
                    classCase = -1;
                    break;
                }
            default:
                classCase = -1;
                break;
        }
        // The second switch maps the case number to a FairBid class. Cases 0 to 18 each name one
        // class, and -1 or any other number returns null.
        switch (classCase) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(e); the method never returns.
        throw (T) thrown;
    }
}
