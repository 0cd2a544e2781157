/*
 * Connects a class resolver to the Unity Ads SDK. findClassByName maps a requested name to one of
 * the Unity Ads, banner, web view or request classes. createHandlerMap builds a table of named
 * handler objects, each holding this bridge, and computeName keeps only the part of the Unity Ads
 * version before a separator. Both resolver overrides go through dispatchCall, whose selector
 * works out to the sum of its first two integer arguments, so each caller's constant pair picks
 * its branch. Candidate names are built at call time by decodeWithOffset, decodeFromTable or the
 * nested decodeBytes and matched with equals after a hashCode switch, while small static helpers
 * wrap single Unity Ads calls and advance shared static counters.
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

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerHide;
import com.unity3d.services.banners.BannerShow;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.BannerViewCache;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.api.Banner;
import com.unity3d.services.banners.api.BannerListener;
import com.unity3d.services.banners.configuration.BannersModuleConfiguration;
import com.unity3d.services.banners.properties.BannerProperties;
import com.unity3d.services.banners.view.BannerEvent;
import com.unity3d.services.banners.view.BannerPosition;
import com.unity3d.services.banners.view.BannerWebPlayerContainer;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequest;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebView;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdListenerAdapter;
import com.unity3d.services.monetization.placementcontent.core.CustomEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class UnityAdsBridge extends AbstractClassResolver {
    /**
     * Character source for decodeFromTable, assigned by initTables. Decoding builds a converted
     * copy when it is non-null and never writes back to the field, so repeated decodes see the
     * same input.
     */
    public static char[] charTable;
    /**
     * Passed with every shifted character to the per-character transform in decodeWithOffset as
     * its second argument; it is assigned once by initTables and not changed afterwards in the
     * code shown.
     */
    public static int charKey;
    /**
     * The four counters below carry no results. Methods add a fixed step to one of them and store
     * the value modulo 128 into its partner: dispatchCounter and dispatchState for the bridge
     * methods, decodeCounter and decodeState for the two decoders. From non-negative starting
     * values they stay within 0..127, and some methods branch on the parity of the step.
     */
    public static int dispatchCounter = 1;
    /**
     * Starts at 0 and is first moved by the decoders; decodeWithOffset reads it at its first step,
     * so the first call computes 0 + 73 = 73 and stores 73 into decodeState.
     */
    public static int decodeCounter;
    /**
     * Starts at 1; decodeWithOffset's rotation branch adds 7 to it and its result step adds 85,
     * writing back into decodeCounter.
     */
    public static int decodeState = 1;
    /**
     * Starts at 0 and is set by the static initializer before any bridge method runs.
     */
    public static int dispatchState;

    static {
        // initTables has to run first because decodeFromTable reads charTable and decodeWithOffset
        // reads charKey. The framework calls that follow only read values, and none of their
        // results are kept.
        initTables();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.getThreadPriority(0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getTrimmedLength("");
        TextUtils.getTrimmedLength("");
        TypedValue.complexToFloat(0);
        TextUtils.getTrimmedLength("");
        KeyEvent.normalizeMetaState(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.getGidForName("");
        ViewConfiguration.getTapTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", "");
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.keyCodeFromString("");
        AndroidCharacter.getMirror('0');
        android.os.Process.getElapsedCpuTime();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        Color.green(0);
        Color.alpha(0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.getOffsetAfter("", 0);
        View.resolveSizeAndState(0, 0, 0);
        Color.argb(0, 0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.blue(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0', 0);
        AudioTrack.getMinVolume();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.myTid();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getScrollFriction();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getGidForName("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        AndroidCharacter.getMirror('0');
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMinVolume();
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        TextUtils.getOffsetAfter("", 0);
        SystemClock.elapsedRealtime();
        AudioTrack.getMinVolume();
        // Traced from the field initializers: dispatchCounter starts at 1, so step is 1 + 121 =
        // 122 and dispatchState becomes 122 % 128 = 122. The step is even, so initialization
        // finishes normally.
        int step = dispatchCounter + 121;
        dispatchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the name straight to AbstractClassResolver. The bridge keeps no instance fields of
     * its own, so its behavior comes from the overrides and the static helpers.
     */
    public UnityAdsBridge(String name) {
        super(name);
    }

    // Decodes a string from the shared character table and stores it in out[0].
    public static void decodeFromTable(boolean reverse, String mask, int[] params, Object[] out) {
        // The whole body sits in one try so that whatever ends up thrown, including a checked
        // cause unwrapped at the end, leaves through sneakyThrow without a throws clause on the
        // method.
        try {
            int step = decodeCounter + 17;
            decodeState = step % 128;
            if (step % 2 == 0) {
                mask.getBytes("");
                throw null;
            }
            // The mask bytes choose, position by position, which of two transforms the mask pass
            // applies: a byte equal to 1 picks one reflected method, and any other value picks the
            // other.
            byte[] maskBytes = mask.getBytes("");
            DecodeState3 state = new DecodeState3();
            // Layout of params: [0] is the start index into the table, [1] the output length, [2]
            // an amount subtracted from every char at the end, and [3] a left-rotation count. The
            // slice copied below needs start + length to be no more than the table length, or
            // System.arraycopy throws IndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // Holds the failure that ends the labeled block early. It is read only after a break
            // decode, and every break assigns it first, so it is always set when used.
            Throwable error;
            decode: {
                // When a table exists, each entry goes through a reflected one-int static method
                // and the returned Character is stored in a new array of the same length. That
                // leaves charTable unchanged between calls.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The fully qualified name points to the package-level
                            // ReflectionCache, not the nested class of the same name declared at
                            // the end of this file. Its methodCache maps a fixed integer key to a
                            // resolved Method, so resolveClass and getMethod run only on the first
                            // miss for each key.
                            Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                method = ((Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(ViewConfiguration.getEdgeSlop()
                                        >> 16, (ViewConfiguration.getEdgeSlop() >> 16) + 40,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            // The Method is static, so the receiver is null. The boxed Character
                            // is unboxed into a char, so a null return would throw
                            // NullPointerException.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            // Any reflective failure stops decoding at once. The code after the
                            // labeled block rethrows the failure's cause when it has one, so an
                            // InvocationTargetException comes out as the exception the target
                            // itself threw.
                            error = failure;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    int nextStep = decodeState + 73;
                    decodeCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    // From here on table refers to the converted copy, so the slice taken below
                    // comes from transformed characters and not from the raw field.
                    table = converted;
                }
                char[] chars = new char[length];
                // Takes the working slice. For example, start 4 and length 3 copy table[4],
                // table[5] and table[6] into chars[0], chars[1] and chars[2].
                System.arraycopy(table, start, chars, 0, length);
                if (maskBytes != null) {
                    // The mask pass writes into a separate array and swaps it in as chars only
                    // after the last position is done, so every transform reads untouched input
                    // from chars.
                    char[] mixed = new char[length];
                    state.index = 0;
                    int maskStep = decodeCounter + 125;
                    decodeState = maskStep % 128;
                    int maskParity = maskStep % 2;
                    // previous carries the last output character into the next transform, so each
                    // output depends on the one before it. The first position is paired with the
                    // null character.
                    char previous = '\0';
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            chars = mixed;
                            break;
                        }
                        int loopStep = decodeCounter + 91;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // A mask byte of exactly 1 selects this transform. The array index is the
                        // current position, so the mask must be at least length bytes long or the
                        // read throws ArrayIndexOutOfBoundsException.
                        if (maskBytes[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                                // This transform has its own cache key, so it is resolved
                                // independently of the one used for other mask values.
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    int keyCode = KeyEvent.keyCodeFromString("");
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helper = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(keyCode,
                                            41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    cache.put(1464183147, method);
                                }
                                // The transform takes the current input character first and the
                                // previous output second, which is the order set in args.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                                // The transform for mask values other than 1. It has the same
                                // two-int signature and argument order as the other branch, but it
                                // is resolved from a class chosen by different arguments.
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    Class helper = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout()
                                            >> 16, TextUtils.indexOf("", "", 0, 0) + 40,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = helper.getMethod("", types);
                                    cache.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeds this position's output, not its input, forward as previous, so a
                        // change at one position spreads to all later ones.
                        previous = mixed[state.index];
                        try {
                            // state.index is advanced only by this reflected call, which receives
                            // the same DecodeState3 as both arguments. Nothing else in the loop
                            // moves it, so the loop ends only when that call has pushed index up
                            // to length.
                            Object[] args = {state, state};
                            Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int first = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                int second = 40 - View.getDefaultSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(first, second,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotation comes before reversal, and the order matters. abcde with rotation 2
                // becomes cdeab and then, when reverse is set, baedc; doing the steps the other
                // way round would give a different string.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation by rotation places. With length 5 and rotation 2, copy[0..1]
                    // moves to chars[3..4] and copy[2..4] to chars[0..2]. A rotation larger than
                    // length makes split negative and arraycopy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Builds a reversed copy, for example abcd becomes dcba. state.index is kept equal
                // to the loop variable but does not change the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = index;
                        index = state.index;
                        if (index >= length) {
                            break;
                        }
                        int reverseStep = decodeCounter + 71;
                        decodeState = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as subtract, from each char. Char arithmetic
                // wraps modulo 65536, so a code below the subtrahend wraps around to a high code
                // point.
                if (subtract > 0) {
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                // The result goes back through the single-element out array rather than a return
                // value; callers read out[0] and cast it to String.
                out[0] = new String(chars);
                return;
            }
            // Reached only by a break decode. Throwing the cause unwraps
            // InvocationTargetException, and a failure without a cause is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of it only tells the
            // compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a shifted string, optionally rotated and reversed, and stores it in out[0].
    public static void decodeWithOffset(int length, int rotation, boolean reverse, String encoded, int offset, Object[] out) {
        try {
            // Uses the same error handling as decodeFromTable: reflective failures break out of
            // the decode loop, and their cause is rethrown through sneakyThrow.
            int step = decodeCounter + 73;
            decodeState = step % 128;
            int parity = step % 2;
            // encoded has to hold at least length characters, because only positions 0 to length-1
            // are read and a shorter string throws ArrayIndexOutOfBoundsException.
            char[] source = encoded.toCharArray();
            DecodeState3 state = new DecodeState3();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Each pass produces one output char: shift the source char by offset, transform it
            // together with charKey, then let a reflected call move state.index forward. Nothing
            // else in the loop advances the index.
            decode: while (true) {
                int index = state.index;
                if (index < length) {
                    // Adds offset to the source code unit and narrows the sum to char, so it wraps
                    // modulo 65536. For example, offset 168 and a source code of 2 give 170 before
                    // the transform. The raw source char is also kept in state.current.
                    char c = chars[index] = (char) (offset + (state.current = source[index]));
                    int key = charKey;
                    Map cache;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                        Object method = cache.get(1606734256);
                        if (method == null) {
                            Class helper = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0',
                                    0, 0) + 1, 40 - View.resolveSize(0, 0), (char) TextUtils.getCapsMode("", 0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = helper.getMethod("", types);
                            cache.put(1606734256, method);
                        }
                        // Replaces the shifted char with the transform's result. The first
                        // argument is the shifted char and the second is charKey.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        // This reuses the cache map from the transform lookup just above. The
                        // advancing method is cached under -2030108807, the same key the reversal
                        // loop uses, so whichever lookup runs first fixes the Method both use.
                        Object method = cache.get(-2030108807);
                        if (method == null) {
                            method = ((Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0),
                                    (android.os.Process.myTid() >> 22) + 40,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    int loopStep = decodeCounter + 87;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // The same left rotation as in decodeFromTable, with the count passed through
                // state.shift. With length 6 and rotation 1, abcdef becomes bcdefa. rotation must
                // not exceed length.
                if (rotation > 0) {
                    int rotateStep = decodeState + 7;
                    decodeCounter = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int shift = state.shift;
                    System.arraycopy(copy, 0, chars, length - shift, shift);
                    int remaining = state.shift;
                    System.arraycopy(copy, remaining, chars, 0, length - remaining);
                }
                // Reversal also relies on the reflected call to advance state.index. A failure
                // there leaves through break decode to the common rethrow.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            chars = reversed;
                            break;
                        }
                        // Mirrors position p onto length - p - 1, so with length 4, position 0
                        // takes chars[3] and position 3 takes chars[0].
                        reversed[position] = chars[length - position - 1];
                        try {
                            Object[] args = {state, state};
                            Map reverseCache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                            Object method = reverseCache.get(-2030108807);
                            if (method == null) {
                                method = ((Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(Color.blue(0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                reverseCache.put(-2030108807, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                }
                // The finished array becomes the string written to out[0]. Callers intern it
                // before comparing, which does not change what equals sees.
                String result = new String(chars);
                int resultStep = decodeState + 85;
                decodeCounter = resultStep % 128;
                if (resultStep % 2 != 0) {
                    int crash = 27 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Reached only after a break out of the loop, whether from the character transforms or
            // the reversal. The cause is unwrapped as in decodeFromTable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decoder inputs and is called first by the static initializer. Each call installs a
     * fresh empty charTable and the same charKey, so calling it again gives the same state.
     */
    public static void initTables() {
        charTable = new char[]{};
        charKey = -1520724280;
    }

    /**
     * Returns whatever UnityAds.getListener gives, typed as Object so that callers do not need the
     * listener interface at compile time.
     */
    public static Object getUnityListener() {
        int step = dispatchCounter + 105;
        dispatchState = step % 128;
        if (step % 2 != 0) {
            UnityAds.getListener();
            throw null;
        }
        IUnityAdsListener listener = UnityAds.getListener();
        int nextStep = dispatchState + 87;
        dispatchCounter = nextStep % 128;
        int parity = nextStep % 2;
        return listener;
    }

    /**
     * Delegates to UnityAds.removeListener with the given listener. The surrounding arithmetic
     * only updates the dispatch counters.
     */
    public static void removeUnityListener(IUnityAdsListener listener) {
        int step = dispatchCounter + 9;
        dispatchState = step % 128;
        int parity = step % 2;
        UnityAds.removeListener(listener);
        if (parity != 0) {
            int crash = 97 / 0;
        }
        int nextStep = dispatchState + 105;
        dispatchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Delegates to UnityAds.addListener. registerUnityListener calls this with the same argument.
     */
    public static void addUnityListener(IUnityAdsListener listener) {
        int step = dispatchState + 3;
        dispatchCounter = step % 128;
        int parity = step % 2;
        UnityAds.addListener(listener);
        int nextStep = dispatchCounter + 117;
        dispatchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * This is the branch dispatchCall takes for selector 1. args[0] must be a BannerView, or the
     * cast throws ClassCastException, and the view's current listener is returned.
     */
    public static BannerView.IListener getBannerListener(Object[] args) {
        BannerView view = (BannerView) args[0];
        int step = dispatchCounter + 107;
        dispatchState = step % 128;
        if (step % 2 != 0) {
            view.getListener();
            throw null;
        }
        BannerView.IListener listener = view.getListener();
        int nextStep = dispatchState + 95;
        dispatchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Adds one call over setUnityListener and forwards the listener unchanged. The counter updates
     * are the only extra effect.
     */
    public static void applyUnityListener(IUnityAdsListener listener) {
        int step = dispatchState + 55;
        dispatchCounter = step % 128;
        int parity = step % 2;
        setUnityListener(listener);
        int nextStep = dispatchCounter + 17;
        dispatchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Forwards to addUnityListener, so the listener ends up in UnityAds.addListener.
     */
    public static void registerUnityListener(IUnityAdsListener listener) {
        int step = dispatchState + 71;
        dispatchCounter = step % 128;
        int parity = step % 2;
        addUnityListener(listener);
        if (parity == 0) {
            int crash = 70 / 0;
        }
        int nextStep = dispatchCounter + 39;
        dispatchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Forwards to removeUnityListener, which passes the listener to UnityAds.removeListener.
     */
    public static void unregisterUnityListener(IUnityAdsListener listener) {
        int step = dispatchCounter + 75;
        dispatchState = step % 128;
        int parity = step % 2;
        removeUnityListener(listener);
        int nextStep = dispatchState + 125;
        dispatchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Installs the listener on the given view through BannerView.setListener. A null view throws
     * NullPointerException.
     */
    public static void setBannerListener(BannerView view, BannerView.IListener listener) {
        int step = dispatchCounter + 109;
        dispatchState = step % 128;
        int parity = step % 2;
        view.setListener(listener);
        int nextStep = dispatchCounter + 45;
        dispatchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * This is the branch dispatchCall takes for selector 2. args[0] is cast to BannerView and its
     * placement id is returned.
     */
    public static String getBannerPlacementId(Object[] args) {
        BannerView view = (BannerView) args[0];
        int step = dispatchCounter + 77;
        dispatchState = step % 128;
        int parity = step % 2;
        String placementId = view.getPlacementId();
        int nextStep = dispatchState + 7;
        dispatchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return placementId;
    }

    /**
     * Delegates to UnityAds.setListener, the call that applyUnityListener reaches.
     */
    public static void setUnityListener(IUnityAdsListener listener) {
        int step = dispatchState + 105;
        dispatchCounter = step % 128;
        int parity = step % 2;
        UnityAds.setListener(listener);
        int nextStep = dispatchCounter + 47;
        dispatchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Maps a name to a WebRequestEvent constant. Hash 183181625 with a matching decoded name gives
     * COMPLETE, hash 2066319421 with a matching name gives FAILED, and anything else gives null. A
     * null name throws NullPointerException at hashCode.
     */
    public static Enum parseWebRequestEvent(String name) {
        int hashCode = name.hashCode();
        int match = 0;
        // The hash check only narrows the candidate, and equals against the decoded text confirms
        // it. A different string that happens to have the same hash gets -1 and so null.
        if (hashCode != 183181625) {
            if (hashCode == 2066319421) {
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
                int rotation = 4 - (android.os.Process.myTid() >> 22);
                float minVolume = AudioTrack.getMinVolume();
                int offset = 136 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeWithOffset(length, rotation, true, "", offset, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    match = 1;
                } else {
                    match = -1;
                }
            } else {
                match = -1;
            }
        } else {
            int length = 8 - TextUtils.indexOf("", "", 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int rotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            int offset = 141 - Color.alpha(0);
            Object[] decoded = new Object[1];
            decodeWithOffset(length, rotation, true, "", offset, decoded);
            // A match here leaves match at its initial 0, which the code below turns into
            // COMPLETE.
            if (name.equals(((String) decoded[0]).intern())) {
                int step = dispatchCounter + 61;
                dispatchState = step % 128;
                int parity = step % 2;
            } else {
                match = -1;
            }
        }
        // match 0 returns COMPLETE, 1 returns FAILED, and -1 returns null.
        if (match != 0) {
            if (match != 1) {
                return null;
            }
            WebRequestEvent event = WebRequestEvent.FAILED;
            int step = dispatchCounter + 123;
            dispatchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return event;
        }
        return WebRequestEvent.COMPLETE;
    }

    // Routes to a member chosen by a selector computed from the three integer arguments.
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        // The selector below works out to first + second, using 32-bit wrap-around, for every
        // value of third. Checking all eight bit combinations of first, second and third gives a
        // per-bit value equal to first's bit plus second's bit. So createHandlerMap's 1996748863 +
        // (-1996748860) = 3, and findClassByName's -763908908 + 763908908 = 0.
        int notFirst = ~first;
        int notThird = ~third;
        int neitherFirstNorSecond = ~(first | second);
        int notFirstOrNotSecond = notFirst | ~second;
        int selector = (neitherFirstNorSecond | ~(notFirstOrNotSecond | notThird) | ~(second | third)) * 717
                + ((~(notThird | second) | neitherFirstNorSecond | ~(notFirstOrNotSecond | third)) * 717
                + ((second | notFirst) * -1434 + (second * 1435 + first * -716)));
        // Default result of the name lookup. A case that matches without assigning leaves 1, which
        // the second switch maps to IUnityAdsListener.class.
        int branch = 1;
        Object result;
        // Selector 1 returns getBannerListener(args), 2 returns getBannerPlacementId(args), 3
        // builds the handler map, and any other value looks up args[1] as a class name.
        if (selector != 1) {
            if (selector != 2) {
                // 23 is the branch the first hash case takes on a match. The case for -618035586
                // overwrites it with 10 before using it.
                int pendingBranch = 23;
                if (selector != 3) {
                    // For the name lookup, args[0] is the bridge and args[1] the requested name.
                    // The name must be non-null, because hashCode is called on it.
                    UnityAdsBridge bridge = (UnityAdsBridge) args[0];
                    String name = (String) args[1];
                    // Cases that match leave through break match and keep their branch. A failed
                    // equals only breaks out of the switch and falls onto branch = -1, just as an
                    // unknown hash does, and the second switch turns that into null.
                    match: {
                        switch (name.hashCode()) {
                            case -2043984616:
                                {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23;
                                    int rotation = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int offset = 168 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    Object[] decoded = new Object[1];
                                    // Each case rebuilds its candidate from length, rotation,
                                    // reverse and offset values computed from framework calls. The
                                    // decoded text is compared in full, so a matching hash alone
                                    // is not enough.
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = pendingBranch;
                                        break match;
                                    }
                                    break;
                                }
                            case -1797664962:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    // Table-based candidates pass an empty params array and mask
                                    // to decodeFromTable. The parameters differ only in the
                                    // reverse flag from case to case.
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 7;
                                        break match;
                                    }
                                    break;
                                }
                            case -1719935914:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchCounter + 63;
                                        dispatchState = step % 128;
                                        // The branch here depends on the parity of the counter
                                        // step. The 32 from an even step maps to the class under
                                        // com.unity3d.services.banners.view.
                                        branch = step % 2 != 0 ? 108 : 32;
                                        break match;
                                    }
                                    break;
                                }
                            case -1673897431:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 24;
                                        break match;
                                    }
                                    break;
                                }
                            case -1673719574:
                                {
                                    int length = 15 - View.resolveSize(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int rotation = 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int offset = 166 - (byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 25;
                                        break match;
                                    }
                                    break;
                                }
                            case -1627944928:
                                {
                                    int length = 14 - Color.blue(0);
                                    int rotation = TextUtils.lastIndexOf("", '0') + 14;
                                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 168;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 19;
                                        break match;
                                    }
                                    break;
                                }
                            case -1543737546:
                                {
                                    int length = ExpandableListView.getPackedPositionGroup(0L) + 16;
                                    int rotation = 5 - TextUtils.getOffsetAfter("", 0);
                                    int offset = (android.os.Process.myTid() >> 22) + 168;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 0;
                                        break match;
                                    }
                                    break;
                                }
                            case -1347165098:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(true, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 4;
                                        break match;
                                    }
                                    break;
                                }
                            case -1251710408:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(true, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchCounter + 93;
                                        dispatchState = step % 128;
                                        int parity = step % 2;
                                        branch = 33;
                                        break match;
                                    }
                                    break;
                                }
                            case -858834302:
                                {
                                    int length = Drawable.resolveOpacity(0, 0) + 15;
                                    int rotation = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int offset = 169 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 15;
                                        break match;
                                    }
                                    break;
                                }
                            case -800280637:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 20;
                                        break match;
                                    }
                                    break;
                                }
                            case -618035586:
                                {
                                    pendingBranch = 10;
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(true, "", params, decoded);
                                    if (!name.equals(((String) decoded[0]).intern())) {
                                        break;
                                    }
                                    // Uses the branch set at the top of this case, 10, which the
                                    // second switch maps to WebView.class.
                                    branch = pendingBranch;
                                    break match;
                                }
                            case -598903877:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchCounter + 87;
                                        dispatchState = step % 128;
                                        branch = step % 2 != 0 ? 68 : 8;
                                        break match;
                                    }
                                    break;
                                }
                            case -327500225:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 6;
                                        break match;
                                    }
                                    break;
                                }
                            case -324012869:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(true, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 11;
                                        break match;
                                    }
                                    break;
                                }
                            case -262912338:
                                {
                                    int length = 11 - KeyEvent.getDeadChar(0, 0);
                                    int rotation = 3 - View.combineMeasuredStates(0, 0);
                                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 167;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchCounter + 59;
                                        dispatchState = step % 128;
                                        int parity = step % 2;
                                        branch = 18;
                                        break match;
                                    }
                                    break;
                                }
                            case -133620343:
                                {
                                    int length = 11 - (android.os.Process.myPid() >> 22);
                                    int rotation = Color.red(0) + 10;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int offset = 171 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 9;
                                        break match;
                                    }
                                    break;
                                }
                            case -30759555:
                                {
                                    int length = (android.os.Process.myTid() >> 22) + 25;
                                    int rotation = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int offset = 167 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        // Leaves without assigning branch, so it keeps its initial
                                        // 1 and the result is IUnityAdsListener.class.
                                        break match;
                                    }
                                    break;
                                }
                            case 252148886:
                                {
                                    int length = 14 - (android.os.Process.myTid() >> 22);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int rotation = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 15;
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 167;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    // Hash 252148886 resolves to AdUnitActivity.class through
                                    // branch 12. The nested ReflectionCache maps the same hash to
                                    // the same class.
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchState + 95;
                                        dispatchCounter = step % 128;
                                        int parity = step % 2;
                                        branch = 12;
                                        break match;
                                    }
                                    break;
                                }
                            case 626721475:
                                {
                                    int length = View.MeasureSpec.getMode(0) + 18;
                                    int rotation = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 166;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 3;
                                        break match;
                                    }
                                    break;
                                }
                            case 692588017:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 28;
                                        break match;
                                    }
                                    break;
                                }
                            case 819533772:
                                {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int length = 20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int rotation = KeyEvent.getDeadChar(0, 0) + 5;
                                    int offset = 168 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 29;
                                        break match;
                                    }
                                    break;
                                }
                            case 961427118:
                                {
                                    int length = 9 - MotionEvent.axisFromString("");
                                    int rotation = 9 - android.os.Process.getGidForName("");
                                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 163;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 17;
                                        break match;
                                    }
                                    break;
                                }
                            case 961754217:
                                {
                                    int length = TextUtils.getTrimmedLength("") + 10;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int rotation = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int offset = 167 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 16;
                                        break match;
                                    }
                                    break;
                                }
                            case 961844241:
                                {
                                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int rotation = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int offset = 165 - TextUtils.lastIndexOf("", '0', 0);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    // Hashes 961844241 and 1067215379 both end at the imported
                                    // BannerView, through branches 26 and 27. The nested resolver
                                    // also sends both to BannerView.
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 26;
                                        break match;
                                    }
                                    break;
                                }
                            case 1067215379:
                                {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 38;
                                    int rotation = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 164;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 27;
                                        break match;
                                    }
                                    break;
                                }
                            case 1246120607:
                                {
                                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                                    int rotation = 11 - (android.os.Process.myPid() >> 22);
                                    int offset = KeyEvent.getDeadChar(0, 0) + 169;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 5;
                                        break match;
                                    }
                                    break;
                                }
                            case 1326268204:
                                {
                                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                                    int rotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 167;
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchState + 65;
                                        dispatchCounter = step % 128;
                                        int parity = step % 2;
                                        branch = 30;
                                        break match;
                                    }
                                    break;
                                }
                            case 1374920114:
                                {
                                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                                    int rotation = MotionEvent.axisFromString("") + 8;
                                    int offset = 170 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 14;
                                        break match;
                                    }
                                    break;
                                }
                            case 1407526303:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(true, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 21;
                                        break match;
                                    }
                                    break;
                                }
                            case 1646468069:
                                {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int length = 18
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int rotation = ExpandableListView.getPackedPositionType(0L) + 8;
                                    int offset = -16777048 - Color.rgb(0, 0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 31;
                                        break match;
                                    }
                                    break;
                                }
                            case 1658279126:
                                {
                                    int length = 33 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int rotation = 16 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int offset = 167 - Color.argb(0, 0, 0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        int step = dispatchCounter + 23;
                                        dispatchState = step % 128;
                                        int parity = step % 2;
                                        branch = 2;
                                        break match;
                                    }
                                    break;
                                }
                            case 1982491468:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(false, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 13;
                                        break match;
                                    }
                                    break;
                                }
                            case 2068667541:
                                {
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeFromTable(true, "", params, decoded);
                                    if (name.equals(((String) decoded[0]).intern())) {
                                        branch = 22;
                                        break match;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // Only reached when the switch was left by a plain break, that is, by an
                        // unknown hash or a failed equals.
                        branch = -1;
                    }
                    // Turns the branch number into a class literal. Each branch number selects one
                    // class, but some pairs share a class, and numbers without a case give null.
                    switch (branch) {
                        case 0:
                            result = UnityAds.class;
                            break;
                        case 1:
                            result = IUnityAdsListener.class;
                            break;
                        case 2:
                            result = IUnityAdsExtendedListener.class;
                            break;
                        case 3:
                            result = WebViewApp.class;
                            break;
                        case 4:
                            result = WebViewAppImpl.class;
                            break;
                        case 5:
                            result = WebRequestEvent.class;
                            break;
                        case 6:
                            result = WebViewEventCategory.class;
                            break;
                        case 7:
                            result = UnityMonetization.class;
                            break;
                        case 8:
                            result = ShowAdListenerAdapter.class;
                            break;
                        case 9:
                            result = CustomEvent.class;
                            break;
                        case 10:
                            result = WebView.class;
                            break;
                        case 11:
                            result = WebRequest.class;
                            break;
                        case 12:
                            result = AdUnitActivity.class;
                            break;
                        case 13:
                            result = Banner.class;
                            break;
                        case 14:
                            result = UnityBanners.class;
                            break;
                        case 15:
                            result = UnityBannerSize.class;
                            break;
                        case 16:
                            result = BannerShow.class;
                            break;
                        case 17:
                            result = BannerHide.class;
                            break;
                        case 18:
                            result = BannerEvent.class;
                            break;
                        case 19:
                            result = BannerListener.class;
                            break;
                        case 20:
                            result = BannersModuleConfiguration.class;
                            break;
                        case 21:
                            result = BannerProperties.class;
                            break;
                        case 22:
                            result = BannerPosition.class;
                            break;
                        case 23:
                            result = BannerWebPlayerContainer.class;
                            break;
                        case 24:
                            result = BannerErrorCode.class;
                            break;
                        case 25:
                            result = BannerErrorInfo.class;
                            break;
                        case 26:
                        case 27:
                            // The imported BannerView is com.unity3d.services.banners.BannerView.
                            // Its nested IListener and Listener types are returned for branches 30
                            // and 31.
                            result = BannerView.class;
                            break;
                        case 28:
                            result = BannerViewCache.class;
                            break;
                        case 29:
                            result = IUnityBannerListener.class;
                            break;
                        case 30:
                            result = BannerView.IListener.class;
                            break;
                        case 31:
                            result = BannerView.Listener.class;
                            break;
                        case 32:
                        case 33:
                            // The fully qualified name is needed because this BannerView, from the
                            // view package, has the same simple name as the imported one.
                            result = com.unity3d.services.banners.view.BannerView.class;
                            break;
                        default:
                            result = null;
                            break;
                    }
                } else {
                    // Selector 3 path. Each handler is constructed with this bridge, so handlers
                    // can call back into its static helpers and instance methods.
                    UnityAdsBridge bridge = (UnityAdsBridge) args[0];
                    HashMap handlers = new HashMap<>();
                    int[] listenerGetParams = {};
                    Object[] listenerGetKey = new Object[1];
                    decodeFromTable(false, "", listenerGetParams, listenerGetKey);
                    // Keys are decoded and interned before being stored. Lookups use String
                    // equality, so a caller's key needs only equal text, not the same instance.
                    handlers.put(((String) listenerGetKey[0]).intern(), new BannerDestroyAction(bridge));
                    int listenerSetLength = TextUtils.indexOf("", "") + 18;
                    int listenerSetRotation = ExpandableListView.getPackedPositionGroup(0L) + 16;
                    int listenerSetOffset = 164 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] listenerSetKey = new Object[1];
                    decodeWithOffset(listenerSetLength, listenerSetRotation, false, "", listenerSetOffset, listenerSetKey);
                    // Each put pairs one decoded key with one handler type. If two keys decode to
                    // the same text, the later put replaces the earlier handler in the HashMap.
                    handlers.put(((String) listenerSetKey[0]).intern(), new UnityAdsListenerSetter(bridge));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int listenerAddLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19;
                    int listenerAddRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
                    int listenerAddOffset = 167 - android.os.Process.getGidForName("");
                    Object[] listenerAddKey = new Object[1];
                    decodeWithOffset(listenerAddLength, listenerAddRotation, false, "", listenerAddOffset, listenerAddKey);
                    handlers.put(((String) listenerAddKey[0]).intern(), new UnityAdsListenerFunction(bridge));
                    int listenerRemoveLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int listenerRemoveRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 7;
                    int listenerRemoveOffset = View.MeasureSpec.getSize(0) + 162;
                    Object[] listenerRemoveKey = new Object[1];
                    decodeWithOffset(listenerRemoveLength, listenerRemoveRotation, true, "", listenerRemoveOffset, listenerRemoveKey);
                    handlers.put(((String) listenerRemoveKey[0]).intern(), new UnityListenerCommand(bridge));
                    int bannerGetLength = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                    int bannerGetRotation = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int bannerGetOffset = 168 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] bannerGetKey = new Object[1];
                    decodeWithOffset(bannerGetLength, bannerGetRotation, true, "", bannerGetOffset, bannerGetKey);
                    handlers.put(((String) bannerGetKey[0]).intern(), new BannerListenerFunction2(bridge));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int bannerSetLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18;
                    int bannerSetRotation = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int bannerSetOffset = TextUtils.indexOf("", "", 0) + 170;
                    Object[] bannerSetKey = new Object[1];
                    decodeWithOffset(bannerSetLength, bannerSetRotation, false, "", bannerSetOffset, bannerSetKey);
                    handlers.put(((String) bannerSetKey[0]).intern(), new BannerListenerFunction3(bridge));
                    int[] placementIdParams = {};
                    Object[] placementIdKey = new Object[1];
                    decodeFromTable(false, "", placementIdParams, placementIdKey);
                    handlers.put(((String) placementIdKey[0]).intern(), new BannerViewNameResolver(bridge));
                    int[] appGetParams = {};
                    Object[] appGetKey = new Object[1];
                    decodeFromTable(false, "", appGetParams, appGetKey);
                    handlers.put(((String) appGetKey[0]).intern(), new SupplierFunction(bridge));
                    int appSetLength = Color.blue(0) + 23;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int appSetRotation = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int appSetOffset = TextUtils.getTrimmedLength("") + 168;
                    Object[] appSetKey = new Object[1];
                    decodeWithOffset(appSetLength, appSetRotation, false, "", appSetOffset, appSetKey);
                    handlers.put(((String) appSetKey[0]).intern(), new ConsumerInvokeFunction(bridge));
                    int gameIdLength = 18 - View.MeasureSpec.getMode(0);
                    float minVolume = AudioTrack.getMinVolume();
                    int gameIdRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int gameIdOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 170;
                    Object[] gameIdKey = new Object[1];
                    decodeWithOffset(gameIdLength, gameIdRotation, true, "", gameIdOffset, gameIdKey);
                    handlers.put(((String) gameIdKey[0]).intern(), new NoArgInvoker(bridge));
                    int versionLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int versionRotation = 1 - TextUtils.indexOf("", '0');
                    int versionOffset = (byte) KeyEvent.getModifierMetaStateMask() + 168;
                    Object[] versionKey = new Object[1];
                    decodeWithOffset(versionLength, versionRotation, true, "", versionOffset, versionKey);
                    handlers.put(((String) versionKey[0]).intern(), new ValueConverter(bridge));
                    int categoryLength = ExpandableListView.getPackedPositionType(0L) + 17;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int categoryRotation = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int categoryOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 169;
                    Object[] categoryKey = new Object[1];
                    decodeWithOffset(categoryLength, categoryRotation, false, "", categoryOffset, categoryKey);
                    handlers.put(((String) categoryKey[0]).intern(), new ConfigLookupHandler(bridge));
                    int[] requestEventParams = {};
                    Object[] requestEventKey = new Object[1];
                    decodeFromTable(false, "", requestEventParams, requestEventKey);
                    handlers.put(((String) requestEventKey[0]).intern(), new StringLookupCommand(bridge));
                    int step = dispatchCounter + 59;
                    dispatchState = step % 128;
                    int parity = step % 2;
                    // The map holds thirteen entries unless some keys collide. A new HashMap is
                    // built on every call and nothing is cached, so callers that need it
                    // repeatedly should keep the returned map.
                    result = handlers;
                }
            } else {
                // Banner placement id path. The args array still has the bridge at index 0 here,
                // which getBannerPlacementId casts to BannerView.
                result = getBannerPlacementId(args);
            }
        } else {
            // Banner listener path, reached for selector 1. Neither createHandlerMap nor
            // findClassByName produces this selector.
            result = getBannerListener(args);
        }
        return result;
    }

    /**
     * Returns WebViewApp.getCurrentApp typed as Object. setCurrentApp is the counterpart that
     * installs a WebViewAppImpl.
     */
    public static Object getCurrentApp() {
        int step = dispatchState + 125;
        dispatchCounter = step % 128;
        WebViewApp currentApp;
        if (step % 2 == 0) {
            currentApp = WebViewApp.getCurrentApp();
            int crash = 88 / 0;
        } else {
            currentApp = WebViewApp.getCurrentApp();
        }
        int nextStep = dispatchState + 125;
        dispatchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return currentApp;
    }

    /**
     * Asks dispatchCall for the handler map: 1996748863 + (-1996748860) = 3 selects the
     * map-building branch. The third argument comes from a reflected static System method applied
     * to this bridge; it does not change the selector, but a failure in that reflection is
     * rethrown through sneakyThrow.
     */
    @Override
    public final Map createHandlerMap() {
        try {
            return (Map) dispatchCall(new Object[]{this}, 1996748863, -1996748860,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Unity Ads version text before its first separator match, or null when
     * UnityAds.getVersion returns null.
     */
    @Override
    public final String computeName() {
        int step = dispatchState + 31;
        dispatchCounter = step % 128;
        if (step % 2 == 0) {
            UnityAds.getVersion();
            throw null;
        }
        String version = UnityAds.getVersion();
        if (version != null) {
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeFromTable(false, "", params, decoded);
            // String.split treats the decoded separator as a regular expression and element 0 is
            // the text before its first match. A version without any match comes back whole, and a
            // version that starts with a match gives an empty string.
            return version.split(((String) decoded[0]).intern())[0];
        }
        int nextStep = dispatchState + 41;
        dispatchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 3 / 0;
        }
        return null;
    }

    /**
     * The constants sum to 0, so dispatchCall takes the name-lookup branch with args[1] as the
     * name. Unlike createHandlerMap, reflective failures here surface as the declared checked
     * exceptions.
     */
    @Override
    public final Class findClassByName(String name) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (Class) dispatchCall(new Object[]{this, name}, -763908908, 763908908,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Wraps a WebViewApp in a WebViewAppImpl that also holds this bridge and the listener. app
     * must be a WebViewApp, or the cast throws ClassCastException. The result is what
     * setCurrentApp expects.
     */
    public final Object createApp(Object app, CallbackListener listener) {
        WebViewAppImpl wrapper = new WebViewAppImpl(this, (WebViewApp) app, listener);
        int step = dispatchState + 57;
        dispatchCounter = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    /**
     * Maps a name to a WebViewEventCategory constant. Each hash case confirms its match with
     * equals, and unknown or unconfirmed names give null. A null name throws NullPointerException.
     */
    public static Enum parseEventCategory(String name) {
        int hashCode = name.hashCode();
        // Starts at 8 so that the first case, which leaves without assigning on a match, resolves
        // to LIFECYCLE.
        int match = 8;
        switch (hashCode) {
            case -1810696374:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeFromTable(true, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    match = -1;
                    break;
                }
            case -1166291365:
                {
                    int length = Color.blue(0) + 7;
                    int rotation = 6 - TextUtils.indexOf("", "", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 141;
                    Object[] decoded = new Object[1];
                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        match = 6;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -276710660:
                {
                    int length = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 142;
                    Object[] decoded = new Object[1];
                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        match = 1;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -54373961:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeFromTable(false, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        match = 5;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 63879010:
                {
                    int length = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    int rotation = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int offset = Color.red(0) + 134;
                    Object[] decoded = new Object[1];
                    decodeWithOffset(length, rotation, false, "", offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = dispatchState + 65;
                        dispatchCounter = step % 128;
                        int parity = step % 2;
                        match = 4;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1167718561:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeFromTable(false, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        match = 7;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1813675631:
                {
                    int length = ImageFormat.getBitsPerPixel(0) + 8;
                    float minVolume = AudioTrack.getMinVolume();
                    int rotation = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = 145 - KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decodeWithOffset(length, rotation, true, "", offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        match = 2;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1815350732:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeFromTable(true, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = dispatchCounter + 43;
                        dispatchState = step % 128;
                        int parity = step % 2;
                        match = 3;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 1926303783:
                {
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeFromTable(false, "", params, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = dispatchState + 33;
                        dispatchCounter = step % 128;
                        // The counter parity decides between VIDEOPLAYER (match 1) and ADUNIT
                        // (match 0) for this name.
                        if (step % 2 == 0) {
                            match = 1;
                            break;
                        }
                        match = 0;
                        break;
                    }
                    match = -1;
                    break;
                }
            default:
                match = -1;
                break;
        }
        // Translates match into a constant: 0 ADUNIT, 1 VIDEOPLAYER, 2 REQUEST, 3 RESOLVE, 4
        // CACHE, 5 CONNECTIVITY, 6 STORAGE, 7 BROADCAST, 8 LIFECYCLE, and -1 null.
        switch (match) {
            case 0:
                return WebViewEventCategory.ADUNIT;
            case 1:
                return WebViewEventCategory.VIDEOPLAYER;
            case 2:
                return WebViewEventCategory.REQUEST;
            case 3:
                return WebViewEventCategory.RESOLVE;
            case 4:
                return WebViewEventCategory.CACHE;
            case 5:
                {
                    WebViewEventCategory category = WebViewEventCategory.CONNECTIVITY;
                    int step = dispatchState + 125;
                    dispatchCounter = step % 128;
                    int parity = step % 2;
                    return category;
                }
            case 6:
                return WebViewEventCategory.STORAGE;
            case 7:
                return WebViewEventCategory.BROADCAST;
            case 8:
                return WebViewEventCategory.LIFECYCLE;
            default:
                return null;
        }
    }

    /**
     * app must be a WebViewAppImpl, such as the object createApp returns, or the cast throws
     * ClassCastException before WebViewApp.setCurrentApp runs.
     */
    public static void setCurrentApp(Object app) {
        int step = dispatchState + 37;
        dispatchCounter = step % 128;
        int parity = step % 2;
        WebViewApp.setCurrentApp((WebViewAppImpl) app);
        int nextStep = dispatchState + 37;
        dispatchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns ClientProperties.getGameId unchanged. The counter updates around the call have no
     * effect on the result.
     */
    public static String getGameId() {
        int step = dispatchCounter + 91;
        dispatchState = step % 128;
        int parity = step % 2;
        String gameId = ClientProperties.getGameId();
        int nextStep = dispatchCounter + 51;
        dispatchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return gameId;
    }

    /**
     * The cast to the type parameter is erased at run time, so the original throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A second resolver with the same three overrides and its own decoder. Its names and separator
     * come from decodeBytes over byteTable, its handler map is empty each time, and its name
     * lookup covers four hashes.
     */
    public static final class ReflectionCache extends AbstractClassResolver {
        /**
         * Mixed into the start position, after XOR with the 64-bit constant, and passed with
         * position to the reflected index function.
         */
        public static int indexKey;
        /**
         * Second argument to the reflected length function. Its XOR with the 64-bit constant is
         * also added when the length is read from the table.
         */
        public static int lengthKey;
        /**
         * Passed, together with the caller's seed, to the reflected method that produces the first
         * character of every decodeBytes result.
         */
        public static int charSeed;
        /**
         * Bytes that decodeBytes reads backwards from state.position, each XORed with the 64-bit
         * constant before use.
         */
        public static byte[] byteTable;
        /**
         * Counter pair for the lookup methods, stepped and reduced modulo 128 like the outer
         * class's counters. byteCounter and byteState do the same for decodeBytes.
         */
        public static int lookupCounter;
        public static int byteCounter;
        public static int byteState;
        public static int lookupState;

        static {
            // Both states are set to 1 before initKeys, and lookupState is then overwritten by the
            // step at the end of this block.
            lookupState = 1;
            byteState = 1;
            initKeys();
            ViewConfiguration.getGlobalActionKeyTimeout();
            android.os.Process.getElapsedCpuTime();
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.indexOf("", "", 0, 0);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getDoubleTapTimeout();
            View.getDefaultSize(0, 0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.lastIndexOf("", '0', 0, 0);
            android.os.Process.myTid();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getEdgeSlop();
            SystemClock.elapsedRealtime();
            TextUtils.lastIndexOf("", '0');
            TextUtils.lastIndexOf("", '0');
            TextUtils.getTrimmedLength("");
            ExpandableListView.getPackedPositionGroup(0L);
            int step = lookupCounter + 13;
            lookupState = step % 128;
            int parity = step % 2;
        }

        /**
         * Passes the name to AbstractClassResolver. There are no instance fields, just as in the
         * outer bridge.
         */
        public ReflectionCache(String name) {
            super(name);
        }

        // Decodes a string from the shared byte table and stores it in out[0].
        public static void decodeBytes(short add, byte xor, int seed, int position, int lengthCode, Object[] out) {
            // Output is built in a StringBuilder. The first character comes from a reflected call,
            // and each later one is the previous character plus a byte from byteTable that has
            // been adjusted by add and then XORed with xor.
            try {
                ByteDecodeState state = new ByteDecodeState();
                StringBuilder builder = new StringBuilder();
                // The length is produced by a reflected two-int function of lengthCode and
                // lengthKey. A result of -1 means the real length is stored in byteTable instead.
                int key = lengthKey;
                Throwable error;
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = lengthCode;
                        Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                        // This key is also used for the index lookup further down, where
                        // resolveClass gets different arguments. Whichever lookup runs first
                        // decides the Method both calls get.
                        Object method = cache.get(1179080929);
                        if (method == null) {
                            int first = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helper = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(first,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = helper.getMethod("", types);
                            cache.put(1179080929, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    int fromTable;
                    // fromTable is 1 only when the length has to be read from byteTable. It is
                    // also added to the start position below, which moves past the stored length
                    // byte.
                    if (length == -1) {
                        int step = byteState + 33;
                        byteCounter = step % 128;
                        int parity = step % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        byte[] table = byteTable;
                        // Builds a converted copy of byteTable through a reflected one-int method.
                        // Only the null check after it depends on that copy; the length read below
                        // uses the raw field.
                        if (table != null) {
                            int step = byteState + 103;
                            byteCounter = step % 128;
                            int parity = step % 2;
                            int tableLength = table.length;
                            byte[] converted = new byte[tableLength];
                            for (int i = 0; i < tableLength; i++) {
                                byte value = table[i];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                                    Object method = cache.get(1325568035);
                                    if (method == null) {
                                        method = ((Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(Color.green(0),
                                                View.MeasureSpec.getSize(0) + 40,
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                                .getMethod("", int.class);
                                        cache.put(1325568035, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decode;
                                }
                                converted[i] = byteValue;
                            }
                            table = converted;
                        }
                        // Dereferences table, so a null byteTable fails here with
                        // NullPointerException before any index is computed.
                        table.getClass();
                        // Reads the raw field again, not the converted copy, so the length byte is
                        // XORed explicitly below.
                        byte[] currentTable = byteTable;
                        int indexSeed = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = position;
                            Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                            Object method = cache.get(1179080929);
                            if (method == null) {
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helper = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(offsetAfter,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = helper.getMethod("", types);
                                cache.put(1179080929, method);
                            }
                            // The stored length's index is a reflected function of position and
                            // indexKey, and it must fall within byteTable.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        // Narrowing a long to byte keeps its low 8 bits, and (int) keeps the low
                        // 32. The length is the entry's low byte after XOR plus lengthKey's low 32
                        // bits after XOR, narrowed to byte again, so it lands in -128..127.
                        length = (byte) ((byte) (int) (currentTable[tableIndex] ^ 0x984501c1b8084c7dL)
                                + (int) (lengthKey ^ 0x984501c1b8084c7dL));
                    }
                    // A length of zero or less skips generation, and out[0] then gets an empty
                    // string.
                    if (length > 0) {
                        // The start position combines position, length, indexKey after XOR, and
                        // fromTable. The loop then reads bytes downward from this index, so
                        // position + length marks the top end of the run.
                        state.position = position + length - 2 + (int) (indexKey ^ 0x984501c1b8084c7dL) + fromTable;
                        int seedKey = charSeed;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedKey;
                            args[1] = seed;
                            args[0] = state;
                            Map cache = com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.methodCache;
                            Object method = cache.get(-731620029);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helper = (Class) com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 40,
                                        (char) ExpandableListView.getPackedPositionType(0L));
                                Class[] types = new Class[4];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                types[3] = Object.class;
                                method = helper.getMethod("", types);
                                cache.put(-731620029, method);
                            }
                            // The reflected method gets state, seed, charSeed and the builder and
                            // returns the builder. It sets state.current, which is appended next
                            // and becomes previous for the next character.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        // The XOR-converted copy is used only to decide hasTable. The loop below
                        // reads byteTable directly and applies the XOR itself.
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] converted = new byte[tableLength];
                            int step = byteCounter + 45;
                            byteState = step % 128;
                            int parity = step % 2;
                            for (int i = 0; i < tableLength; i++) {
                                converted[i] = (byte) (int) (table[i] ^ 0x984501c1b8084c7dL);
                            }
                            table = converted;
                        }
                        int counter;
                        int hasTable;
                        if (table != null) {
                            counter = 1;
                            hasTable = 1;
                        } else {
                            counter = 1;
                            hasTable = 0;
                        }
                        // Produces length - 1 more characters, because the first already came from
                        // the reflected call. state.index counts from 1, and state.position drops
                        // by one on each read.
                        while (true) {
                            state.index = counter;
                            if (state.index >= length) {
                                break;
                            }
                            int step = byteCounter + 11;
                            byteState = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            if (hasTable == 0) {
                                state.position--;
                                throw null;
                            }
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x984501c1b8084c7dL);
                            // Each char is previous plus ((value + add) narrowed to byte, then
                            // XORed with xor). For example, previous 65, value 3, add 0 and xor 0
                            // give 68. The char cast wraps modulo 65536.
                            builder.append(state.current = (char) (state.previous + ((byte) (value + add) ^ xor)));
                            state.previous = state.current;
                            counter = state.index + 1;
                        }
                    }
                    // A length that came out as zero or less reaches this line with an empty
                    // builder.
                    out[0] = builder.toString();
                    return;
                }
                // Same unwrapping as the outer decoders. The target's own exception is rethrown in
                // place of InvocationTargetException.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The static initializer calls this. A fresh empty byteTable is installed and the three
         * keys get fixed values.
         */
        public static void initKeys() {
            indexKey = 1336458653;
            lengthKey = -1207415702;
            charSeed = -1850729305;
            byteTable = new byte[]{};
        }

        /**
         * Returns a new, empty HashMap, so this resolver registers no handlers.
         */
        @Override
        public final Map createHandlerMap() {
            HashMap map = new HashMap<>();
            int step = lookupCounter + 55;
            lookupState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return map;
        }

        /**
         * Same split rule as the outer computeName, but the separator comes from decodeBytes. A
         * null version gives null without decoding anything.
         */
        @Override
        public final String computeName() {
            String version = UnityAds.getVersion();
            if (version != null) {
                int step = lookupState + 19;
                lookupCounter = step % 128;
                int parity = step % 2;
                short add = (short) View.resolveSizeAndState(0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte xor = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int seed = -699945133 + TextUtils.getOffsetBefore("", 0);
                int position = 140447264 - TextUtils.indexOf("", "");
                int lengthCode = -22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                decodeBytes(add, xor, seed, position, lengthCode, decoded);
                return version.split(((String) decoded[0]).intern())[0];
            }
            int step = lookupCounter + 25;
            lookupState = step % 128;
            int parity = step % 2;
            return null;
        }

        @Override
        public final Class findClassByName(String name) {
            int step = lookupCounter + 109;
            lookupState = step % 128;
            if (step % 2 == 0) {
                name.hashCode();
                throw null;
            }
            int hashCode = name.hashCode();
            int match = 4;
            // Each case decodes its candidate with its own add, xor, seed, position and lengthCode
            // values and confirms it with equals. Unknown hashes give null.
            switch (hashCode) {
                case 252148886:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short add = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte xor = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int seed = -699945112
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int position = 140447264 - View.getDefaultSize(0, 0);
                        int lengthCode = -10 - TextUtils.indexOf("", '0');
                        Object[] decoded = new Object[1];
                        decodeBytes(add, xor, seed, position, lengthCode, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            match = 0;
                            break;
                        }
                        match = -1;
                        break;
                    }
                case 961844241:
                    {
                        short add = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        byte xor = (byte) (android.os.Process.myPid() >> 22);
                        int seed = KeyEvent.getDeadChar(0, 0) - 699945112;
                        int position = 140447322 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lengthCode = -13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] decoded = new Object[1];
                        decodeBytes(add, xor, seed, position, lengthCode, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int matchStep = lookupCounter + 115;
                            lookupState = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                break;
                            }
                            // Reached only when the parity check lets the match through. Otherwise
                            // match keeps its initial 4, which the mapping below turns into null.
                            match = 2;
                            break;
                        }
                        match = -1;
                        break;
                    }
                case 1067215379:
                    {
                        short add = (short) TextUtils.indexOf("", "", 0, 0);
                        byte xor = (byte) ExpandableListView.getPackedPositionType(0L);
                        int seed = (ViewConfiguration.getEdgeSlop() >> 16) - 699945079;
                        int position = 140447331 - TextUtils.getOffsetBefore("", 0);
                        int lengthCode = ExpandableListView.getPackedPositionChild(0L) + 17;
                        Object[] decoded = new Object[1];
                        decodeBytes(add, xor, seed, position, lengthCode, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int current = lookupState;
                            int matchStep = current + 27;
                            lookupCounter = matchStep % 128;
                            // An even step sets match to 3, which maps to BannerView. Otherwise
                            // match stays 4 and the result is null.
                            if (matchStep % 2 == 0) {
                                match = 3;
                            }
                            current += 25;
                            lookupCounter = current % 128;
                            int parity = current % 2;
                            break;
                        }
                        match = -1;
                        break;
                    }
                case 1531208100:
                    {
                        short add = (short) KeyEvent.getDeadChar(0, 0);
                        byte xor = (byte) View.MeasureSpec.getMode(0);
                        int seed = -699945079 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int position = (android.os.Process.myTid() >> 22) + 140447277;
                        int lengthCode = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeBytes(add, xor, seed, position, lengthCode, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int matchStep = lookupCounter + 99;
                            lookupState = matchStep % 128;
                            int parity = matchStep % 2;
                            match = 1;
                            break;
                        }
                        match = -1;
                        break;
                    }
                default:
                    match = -1;
                    break;
            }
            // match 0 or 1 returns AdUnitActivity.class, 2 or 3 returns BannerView.class, and any
            // other value returns null.
            if (match != 0 && match != 1) {
                if (match != 2 && match != 3) {
                    return null;
                }
                return BannerView.class;
            }
            return AdUnitActivity.class;
        }

        /**
         * Same erasure technique as the outer sneakyThrow. decodeBytes uses this copy for its
         * rethrow.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
