/*
 * Resolves lookup keys to classes of the GDT ad SDK, builds a map of handler objects for those SDK
 * types, and wraps a few SDK getters: ad extras, reward type, app id, the ad manager and the
 * integration version. Lookup keys and map keys are strings produced at runtime by decodeString
 * and decodeChars. Both call static helper methods found by reflection and cached in
 * ReflectionCache.cache under fixed int keys. computeName, createHandlerMap and getRewardExts all
 * go through dispatch, which picks its branch from the sum of its first two ints. Four step
 * counters and five key fields are shared across the methods, and the key fields are filled by
 * initConstants from the static initializer before any decoding can run.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the AbstractClassResolver overrides computeName, createHandlerMap and findClassByName;
 * apart from the constructor, every member is static.
 */
public final class AdSdkBridge extends AbstractClassResolver {

    /**
     * Step counters read and written by many of the static methods without synchronization; each
     * write stores a sum modulo 128, so starting from non-negative values they stay within 0 to
     * 127, and some branches test the parity of that sum.
     */
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static int counterD;

    /**
     * Key values assigned by initConstants. decodeString mixes keyLongA, keyIntA and keyCharA into
     * every output char, while decodeChars reads its source chars from charBuffer and passes
     * keyLongB to its per-char step. Being public and non-final, any reassignment changes every
     * later decode.
     */
    public static long keyLongA;
    public static int keyIntA;
    public static char keyCharA;
    public static char[] charBuffer;
    public static long keyLongB;

    /**
     * Passes jarPath unchanged to the AbstractClassResolver constructor; no field of this class is
     * derived from it.
     */
    public AdSdkBridge(String jarPath) {
        super(jarPath);
    }

    /**
     * Produces one string by walking the data chars in order and combining each with a running key
     * state. The text is handed back through result[0] rather than as a return value, so callers
     * allocate a one-slot array and read it after the call.
     */
    public static void decodeString(char seed, int shift, String data, String keyText, Object[] result) {
        try {
            int entryStep = counterD + 67;
            counterC = entryStep % 128;
            if (entryStep % 2 != 0) {
                throw null;
            }
            // keyText and data become fresh char arrays. The working copies keyBuffer and
            // extraBuffer below are mutated during the loop, so each call starts from the
            // unmodified key regardless of earlier calls.
            char[] keyChars = keyText.toCharArray();
            int dataStep = counterC + 49;
            counterD = dataStep % 128;
            char[] dataChars;
            if (dataStep % 2 == 0) {
                dataChars = data.toCharArray();
                int trap = 64 / 0;
            } else {
                dataChars = data.toCharArray();
            }
            char[] extraChars = "".toCharArray();
            int copyStep = counterC + 3;
            counterD = copyStep % 128;
            int copyParity = copyStep % 2;
            // IndexState carries the loop position (offset) and the last mixed char (current). The
            // reflectively called helpers receive this same object and can read or change it,
            // which is how their work reaches this method.
            IndexState state = new IndexState();
            int keyLength = keyChars.length;
            char[] keyBuffer = new char[keyLength];
            int extraLength = extraChars.length;
            char[] extraBuffer = new char[extraLength];
            System.arraycopy(keyChars, 0, keyBuffer, 0, keyLength);
            System.arraycopy(extraChars, 0, extraBuffer, 0, extraLength);
            // The seed is folded into the first key char only, so it shapes the key state from the
            // first step on; keyText must hold at least one char, or this XOR throws
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows as is.
            keyBuffer[0] ^= seed;
            extraBuffer[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] output = new char[dataLength];
            state.offset = 0;
            // Runs once per data char and ends only when state.offset reaches dataLength. The
            // offset is advanced at the bottom of each pass, and a failing reflective call leaves
            // through the step label instead.
            while (state.offset < dataLength) {
                int loopStep = counterC + 11;
                counterD = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // The labelled block lets each of the four reflective call sites record its
                // Throwable and jump to the shared unwrapping code after the block, while a
                // successful pass continues the loop.
                step: {
                    Map map;
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] stateArgs = {state};
                        // ReflectionCache.cache holds Method objects under fixed int keys. On a
                        // miss the class and method are resolved once and stored, so later passes
                        // and later calls skip the lookup.
                        map = ReflectionCache.cache;
                        Object method = map.get(708618042);
                        if (method == null) {
                            // The three resolveClass arguments come from platform getters read at
                            // the moment of the first miss; once the method is cached, those
                            // getters are no longer consulted for this key.
                            int startArg = ViewConfiguration.getScrollBarSize() >> 8;
                            int lengthArg = TextUtils.indexOf("", "") + 40;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(startArg, lengthArg,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", Object.class);
                            map.put(708618042, method);
                        }
                        // firstIndex picks the extra char used in this pass, and secondIndex picks
                        // the key char that is rewritten further down. A null return from either
                        // helper fails on unboxing, and the catch sends it down the failure path
                        // like any other helper error.
                        firstIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = map.get(-136785610);
                        if (secondMethod == null) {
                            int startArg = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            int lengthArg = 40 - View.resolveSizeAndState(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            secondMethod = ((Class) ReflectionCache.resolveClass(startArg, lengthArg,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1))).getMethod("", Object.class);
                            map.put(-136785610, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Taking offset modulo 4 cycles through the first four key chars: offset 5
                    // reads keyBuffer[1]. The product always fits in an int, since the largest
                    // char, 65535, times 32718 is 2144174130, just below Integer.MAX_VALUE,
                    // 2147483647.
                    int scaledKey = keyBuffer[state.offset % 4] * 32718;
                    char extraChar = extraBuffer[firstIndex];
                    try {
                        // The update helper receives state, the scaled key char and the selected
                        // extra char. It returns nothing, so its effect reaches this method only
                        // through state, chiefly state.current, which is read a few steps below.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) extraChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object method = map.get(-1688292135);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(
                                    ViewConfiguration.getWindowTouchSlop() >> 8,
                                    39 - TextUtils.lastIndexOf("", '0', 0), (char) View.resolveSize(0, 0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = targetClass.getMethod("", parameterTypes);
                            map.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The same overflow bound holds here, but this time secondIndex, not the
                    // offset, chooses the key char being scaled.
                    int scaledSecond = keyBuffer[secondIndex] * 32718;
                    char secondExtra = extraBuffer[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondExtra;
                        mixArgs[0] = scaledSecond;
                        Object method = map.get(-2085831577);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(KeyEvent.getMaxKeyCode() >> 16,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40,
                                    (char) KeyEvent.normalizeMetaState(0));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = targetClass.getMethod("", parameterTypes);
                            map.put(-2085831577, method);
                        }
                        // The mix helper's char is written back into extraBuffer, so later passes
                        // see the updated extra chars rather than the initial ones.
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    extraBuffer[secondIndex] = mixedChar;
                    // state.current, as left by the update helper, both replaces the key char at
                    // secondIndex and feeds the output XOR, so the key buffer changes as decoding
                    // proceeds.
                    char currentChar = keyBuffer[secondIndex] = state.current;
                    int position = state.offset;
                    // Each of the three static keys is XORed with the same 64-bit constant before
                    // joining the XOR with the state char and the data char. Only the low 16 bits
                    // of the combined value survive the final cast to char, so the upper bits of
                    // keyLongA and keyIntA cannot influence the output.
                    output[position] = (char) (int) (currentChar ^ dataChars[position] ^ (keyLongA ^ 0xcd82b639b5661d63L)
                            ^ (int) (keyIntA ^ 0xcd82b639b5661d63L) ^ (char) (int) (keyCharA ^ 0xcd82b639b5661d63L));
                    // Advancing offset only after the output write keeps the loop condition and
                    // the next pass's modulo-4 key choice in step with the char just produced.
                    state.offset = position + 1;
                    continue;
                }
                // Method.invoke wraps exceptions thrown inside the target in
                // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                // exception, while lookup failures that carry no cause are rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping, so callers see
            // the original exception type even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes length chars taken from charBuffer starting at start and returns the text through
     * result[0]. In the first phase one long is computed per position through two reflective
     * helpers; in the second each long is narrowed to a char, and the chars are joined into a
     * String. charBuffer must hold at least start plus length chars.
     */
    public static void decodeChars(int length, char key, int start, Object[] result) {
        try {
            // CharState.value is the shared position for both phases. It is never incremented
            // directly here but passed twice to an advance helper, so each loop ends only when
            // that helper moves value up to length.
            CharState state = new CharState();
            // Every position's long value is computed before any char is built; the later
            // narrowing keeps only the low 16 bits of each.
            long[] values = new long[length];
            state.value = 0;
            int entryStep = counterC + 79;
            counterD = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable failure;
            while (true) {
                int index = state.value;
                if (index >= length) {
                    char[] chars = new char[length];
                    // Resetting value to zero restarts the position for the copy phase, which
                    // reuses the same state object and the same advance helper.
                    state.value = 0;
                    while (true) {
                        int position = state.value;
                        if (position >= length) {
                            String text = new String(chars);
                            int exitStep = counterC + 43;
                            counterD = exitStep % 128;
                            if (exitStep % 2 == 0) {
                                throw null;
                            }
                            result[0] = text;
                            return;
                        }
                        int copyStep = counterD + 45;
                        counterC = copyStep % 128;
                        int copyParity = copyStep % 2;
                        // The cast through int to char keeps the low 16 bits; for example a stored
                        // value of 65601 (0x10041) becomes char 0x41, which is 'A'.
                        chars[position] = (char) (int) values[position];
                        try {
                            // This advance helper shares cache key -1482388838 with the first
                            // phase, so whichever call site misses first resolves and stores it
                            // for both.
                            Object[] advanceArgs = {state, state};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(-1482388838);
                            if (method == null) {
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(keyCodeFromString,
                                        40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) Color.blue(0))).getMethod("", Object.class, Object.class);
                                map.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Reached only when the inner loop broke on a failure, since success returns
                    // directly; this outer break carries that failure to the unwrapping code.
                    break;
                }
                // The source char is read at start plus the current position before either helper
                // runs. A range past the end of charBuffer throws ArrayIndexOutOfBoundsException,
                // which the outer catch rethrows.
                char sourceChar = charBuffer[start + index];
                Map map;
                long rawValue;
                try {
                    Object[] charArgs = {(int) sourceChar};
                    map = ReflectionCache.cache;
                    Object method = map.get(1325359498);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass(
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1,
                                40 - Gravity.getAbsoluteGravity(0, 0), (char) Color.red(0)))
                                .getMethod("", int.class);
                        map.put(1325359498, method);
                    }
                    // The first helper turns the source char into a long; a null result fails on
                    // unboxing inside the try and takes the failure path like any other helper
                    // error.
                    rawValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The decode step receives the raw value, the current position, keyLongB and the
                // key char, so identical source chars at different positions can yield different
                // values.
                long position = state.value;
                long keyLong = keyLongB;
                long decodedValue;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = keyLong;
                    decodeArgs[1] = position;
                    decodeArgs[0] = rawValue;
                    Object method = map.get(-1642589160);
                    if (method == null) {
                        int startArg = -1 - TextUtils.lastIndexOf("", '0');
                        int lengthArg = 40 - TextUtils.indexOf("", "", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class targetClass = (Class) ReflectionCache.resolveClass(startArg, lengthArg,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = targetClass.getMethod("", parameterTypes);
                        map.put(-1642589160, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // values is indexed by the position read before the helpers ran, so a helper that
                // changed state.value in between cannot move where this result lands.
                values[index] = decodedValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0),
                                39 - MotionEvent.axisFromString(""),
                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // continue starts the next position after a successful advance; the break
                    // below is reached only when the advance call failed.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Same unwrapping as in decodeString: an InvocationTargetException gives way to the
            // exception the helper itself threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String computeName() {
        try {
            // Passes first 1669068460 and second -1669068458, which sum to 2, so dispatch takes
            // the getSdkVersion branch and the integration SDK version string comes back. The salt
            // comes from a System method found by reflection and invoked with this, but dispatch's
            // selector does not depend on it.
            return (String) dispatch(new Object[]{this}, 1669068460, -1669068458,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map createHandlerMap() {
        try {
            // first and second cancel to a sum of 0, so dispatch builds and returns a fresh
            // HashMap of handler objects on every call; a caller that wants one shared map must
            // keep the result.
            return (Map) dispatch(new Object[]{this}, -2037503316, 2037503316,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resolves a decoded key to the matching ad SDK class, or null when nothing matches.
    @Override
    public final Class findClassByName(String className) {
        // A switch on hashCode narrows the input to at most one candidate, and equals then
        // confirms it against that case's decoded string, because different strings can share a
        // hash. A hash hit that fails equals, or no hash hit at all, sets index to -1, which the
        // second switch maps to null. A null className throws NullPointerException here.
        int hashCode = className.hashCode();
        // The starting value 10 survives only in the case that breaks on a match without assigning
        // index, which therefore resolves to RewardvideoLandscapeADActivity.
        int index = 10;
        switch (hashCode) {
            case -1950656211:
                {
                    // Each case decodes its candidate afresh on every call, since nothing here
                    // caches the decoded strings, so repeated lookups repeat the reflective
                    // decoding work.
                    char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5326);
                    int shift = 1815837175 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    // intern returns the canonical String with the same contents, which leaves the
                    // equals result unchanged; only the contents decide a match.
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1537668511:
                {
                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int shift = Color.red(0) - 1995702217;
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int snapshot = counterA;
                        int matchStep = snapshot + 23;
                        counterB = matchStep % 128;
                        index = matchStep % 2 == 0 ? 57 : 13;
                        snapshot += 9;
                        counterB = snapshot % 128;
                        int matchParity = snapshot % 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1192770783:
                {
                    char seed = (char) (TextUtils.getOffsetAfter("", 0) + 24451);
                    int shift = -1 - android.os.Process.getGidForName("");
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterB + 91;
                        counterA = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1125491209:
                {
                    char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(seed, absoluteGravity, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterA + 81;
                        counterB = matchStep % 128;
                        index = matchStep % 2 == 0 ? 110 : 25;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1040623465:
                {
                    // This case and the other decodeChars cases take their candidate as a slice of
                    // charBuffer, length chars from start decoded with key, instead of passing
                    // data and key strings.
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5595);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -839956733:
                {
                    int length = 17 - Color.argb(0, 0, 0, 0);
                    char key = (char) TextUtils.getTrimmedLength("");
                    int start = 204 - Color.alpha(0);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -570955421:
                {
                    int length = View.getDefaultSize(0, 0) + 21;
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 183;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -427681737:
                {
                    char seed = (char) ExpandableListView.getPackedPositionType(0L);
                    int shift = View.getDefaultSize(0, 0) - 1341630224;
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "", "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -358530385:
                {
                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(seed, indexOf, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -311779863:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43;
                    char key = (char) (25030 - Color.alpha(0));
                    int start = 69 - Color.blue(0);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        // On a match this case breaks without assigning index, so the initial 10
                        // stands and RewardvideoLandscapeADActivity is returned.
                        break;
                    }
                    index = -1;
                    break;
                }
            case -301299368:
                {
                    int length = 17 - (android.os.Process.myTid() >> 22);
                    char key = (char) View.combineMeasuredStates(0, 0);
                    int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 253;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterB + 47;
                        counterA = matchStep % 128;
                        index = matchStep % 2 != 0 ? 118 : 22;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -287046183:
                {
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 29;
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45500);
                    int start = 111 - TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -207731435:
                {
                    char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 54681);
                    int shift = -562325899 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2003474:
                {
                    int length = 4 - Gravity.getAbsoluteGravity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int start = 270 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    // The test is inverted compared with the other cases, but the outcome matches
                    // them: a match gives 23, which maps to ACTD, and a mismatch gives -1.
                    if (!className.equals(((String) decoded[0]).intern())) {
                        index = -1;
                        break;
                    }
                    index = 23;
                    break;
                }
            case 167349330:
                {
                    int length = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key = (char) (android.os.Process.getGidForName("") + 2182);
                    int indexOf = TextUtils.indexOf("", "", 0);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, indexOf, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 555831221:
                {
                    int length = KeyEvent.getDeadChar(0, 0) + 23;
                    char key = (char) (44386 - TextUtils.getCapsMode("", 0, 0));
                    int start = 221 - Color.blue(0);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterB + 31;
                        counterA = matchStep % 128;
                        if (matchStep % 2 != 0) {
                            index = 9;
                            break;
                        }
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 796884557:
                {
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                    char key = (char) (42917 - android.os.Process.getGidForName(""));
                    int start = 51 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 814717722:
                {
                    char seed = (char) Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int shift = 1950591162 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 937653587:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9;
                    char key = (char) (android.os.Process.myPid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int start = 245 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 21;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1265986405:
                {
                    char seed = (char) (View.getDefaultSize(0, 0) + 44259);
                    int shift = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterA + 83;
                        counterB = matchStep % 128;
                        index = matchStep % 2 == 0 ? 39 : 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1305853839:
                {
                    char seed = (char) (29592 - Drawable.resolveOpacity(0, 0));
                    int shift = -329436631 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1336889139:
                {
                    char seed = (char) (64306 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(seed, absoluteGravity,
                            "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterA + 27;
                        counterB = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 24;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1773421109:
                {
                    char seed = (char) (42224 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float minVolume = AudioTrack.getMinVolume();
                    int shift = 286206553 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "",
                            "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1874129984:
                {
                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int shift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, shift, "", "", decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1958130193:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 43 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) (14570 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int start = View.MeasureSpec.getMode(0) + 141;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2111488863:
                {
                    int length = 27 - View.MeasureSpec.getMode(0);
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 7153);
                    int start = TextUtils.indexOf("", '0', 0) + 25;
                    Object[] decoded = new Object[1];
                    decodeChars(length, key, start, decoded);
                    if (className.equals(((String) decoded[0]).intern())) {
                        int matchStep = counterA + 105;
                        counterB = matchStep % 128;
                        int matchParity = matchStep % 2;
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Maps the index to a class reference. Indices 1 and 2, 3 and 4, 5 and 6, 7 and 8, 9 and
        // 10, and 11 and 12 share a class, so two different keys can resolve to the same class.
        // Any index without a case, -1 included, returns null.
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                {
                    Class<LandscapeADActivity> landscapeClass = LandscapeADActivity.class;
                    int exitStep = counterA + 69;
                    counterB = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        throw null;
                    }
                    return landscapeClass;
                }
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    static {
        // counterB and counterD start at 1, while counterA and counterC keep the default 0.
        // initConstants must run here, before any decode, because both decoders read the key
        // fields it sets.
        counterB = 1;
        counterD = 1;
        initConstants();
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.combineMeasuredStates(0, 0);
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.uptimeMillis();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.myTid();
        TextUtils.indexOf("", "", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getOffsetAfter("", 0);
        View.resolveSize(0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0);
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMinVolume();
        ViewConfiguration.getWindowTouchSlop();
        AndroidCharacter.getMirror('0');
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getElapsedCpuTime();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMinVolume();
        ViewConfiguration.getDoubleTapTimeout();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "");
        android.os.Process.getGidForName("");
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.myTid();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        MotionEvent.axisFromString("");
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionType(0L);
        View.MeasureSpec.getMode(0);
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", '0');
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.myTid();
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.keyCodeFromString("");
        AudioTrack.getMaxVolume();
        android.os.Process.myTid();
        Color.red(0);
        SystemClock.uptimeMillis();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollFriction();
        MotionEvent.axisFromString("");
        Color.red(0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        int entryStep = counterA + 123;
        counterB = entryStep % 128;
        int entryParity = entryStep % 2;
    }

    // Picks one operation from an arithmetic selector computed over the three int arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Taken bit by bit, the masked terms cancel so that the selector always equals first plus
        // second, whatever salt holds. For example, with first bit 1, second bit 1 and salt bit 1
        // the terms give 52 minus 52 plus 53 minus 51, which is 2. With salt bit 0 they give 53
        // minus 51, also 2. Int arithmetic wraps, and the pairs passed in here sum to 0, 1 and 2.
        int invertedSalt = ~salt;
        int saltOrFirst = invertedSalt | first;
        int invertedSecond = ~second;
        int invertedFirst = ~first;
        int selector = (~(invertedFirst | second) | ~(invertedSalt | invertedFirst)) * 52
                + ((~saltOrFirst | (~(invertedSecond | first) | ~(invertedSecond | invertedSalt))) * -52
                + (~(saltOrFirst | second) * 52 + (second * 53 + first * -51)));
        Object result;
        // Selector 1 reads the exts of the RewardVideoAD in args[0], and 2 returns the SDK
        // version. Every other value builds the handler map from the AdSdkBridge in args[0]. A
        // different type in args[0] throws ClassCastException.
        if (selector != 1) {
            if (selector != 2) {
                AdSdkBridge bridge = (AdSdkBridge) args[0];
                // A new HashMap is built on each call and receives six puts. Each key is an
                // interned decoded string, and each value is a handler object constructed with the
                // same bridge. If two decoded keys were equal, the later put would replace the
                // earlier entry and the map would hold fewer than six.
                HashMap map = new HashMap<>();
                result = map;
                char managerSeed = (char) (1914 - View.MeasureSpec.getSize(0));
                int managerShift = -1 - MotionEvent.axisFromString("");
                Object[] managerKey = new Object[1];
                decodeString(managerSeed, managerShift, "",
                        "", managerKey);
                map.put(((String) managerKey[0]).intern(), new GdtManagerFunction(bridge));
                char statusSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int statusShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] statusKey = new Object[1];
                decodeString(statusSeed, statusShift, "", "", statusKey);
                map.put(((String) statusKey[0]).intern(), new APPStatusConverter(bridge));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char liteSeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                Object[] liteKey = new Object[1];
                decodeString(liteSeed, packedPositionGroup, "",
                        "", liteKey);
                map.put(((String) liteKey[0]).intern(), new LiteAdFunction(bridge));
                long laterZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char handlerSeed = (char) (28142
                        - (laterZoomControlsTimeout < 0L ? -1 : laterZoomControlsTimeout == 0L ? 0 : 1));
                int handlerShift = ImageFormat.getBitsPerPixel(0) + 2126259394;
                Object[] handlerKey = new Object[1];
                decodeString(handlerSeed, handlerShift, "",
                        "", handlerKey);
                map.put(((String) handlerKey[0]).intern(), new RewardVideoHandler(bridge));
                long uptimeMillis = SystemClock.uptimeMillis();
                int mapperLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char mapperCharKey = (char) (Color.red(0) + 47134);
                int mapperStart = 274 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] mapperKey = new Object[1];
                // The last two keys are slices of charBuffer decoded by decodeChars rather than
                // strings decoded by decodeString.
                decodeChars(mapperLength, mapperCharKey, mapperStart, mapperKey);
                map.put(((String) mapperKey[0]).intern(), new RewardVideoMapper(bridge));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int commandLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
                char commandCharKey = (char) (45800 - Gravity.getAbsoluteGravity(0, 0));
                int commandStart = (android.os.Process.myPid() >> 22) + 289;
                Object[] commandKey = new Object[1];
                decodeChars(commandLength, commandCharKey, commandStart, commandKey);
                map.put(((String) commandKey[0]).intern(), new InterstitialCommand(bridge));
                int exitStep = counterA + 77;
                counterB = exitStep % 128;
                int exitParity = exitStep % 2;
            } else {
                result = getSdkVersion(args);
            }
        } else {
            // Only this branch expects a RewardVideoAD in args[0]; the map from getExts is
            // returned as it came, and a null ad throws NullPointerException.
            RewardVideoAD ad = (RewardVideoAD) args[0];
            int entryStep = counterB + 123;
            counterA = entryStep % 128;
            int entryParity = entryStep % 2;
            result = ad.getExts();
            int exitStep = counterB + 33;
            counterA = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return result;
    }

    /**
     * Assigns the key fields read by both decoders. It is called from the static initializer, and
     * calling it again puts all five fields back to these values, with charBuffer getting a new
     * array.
     */
    public static void initConstants() {
        keyIntA = -1251599005;
        keyLongA = 8868933089176478067L;
        keyCharA = '\u1d63';
        charBuffer = new char[]{};
        keyLongB = -7462606990729611954L;
    }

    /**
     * Returns the IGDTAdManager from GDTAdSdk.getGDTAdManger(); nothing is cached, so each call
     * asks the SDK again.
     */
    public static IGDTAdManager getAdManager() {
        int entryStep = counterB + 79;
        counterA = entryStep % 128;
        if (entryStep % 2 != 0) {
            GDTAdSdk.getGDTAdManger();
            throw null;
        }
        IGDTAdManager manager = GDTAdSdk.getGDTAdManger();
        int exitStep = counterB + 123;
        counterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Delegates to getAppId, which reads APPStatus.getAPPID(); a null status throws
     * NullPointerException there.
     */
    public static String getAppIdFromStatus(APPStatus status) {
        int entryStep = counterB + 83;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        String appId = getAppId(status);
        int exitStep = counterA + 113;
        counterB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 66 / 0;
        }
        return appId;
    }

    /**
     * Delegates to queryRewardType, which returns ad.getRewardAdType() unchanged.
     */
    public static int getRewardType(RewardVideoAD ad) {
        int entryStep = counterB + 1;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        int rewardType = queryRewardType(ad);
        int exitStep = counterB + 121;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return rewardType;
    }

    /**
     * Goes through dispatch with first 503757584 and second -503757583, which sum to 1, so the
     * result is ad.getExts(). The current time passed as salt is truncated to int and has no
     * effect on the branch.
     */
    public static Map getRewardExts(RewardVideoAD ad) {
        int entryStep = counterB + 13;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        Object[] args = {ad};
        long currentTimeMillis = System.currentTimeMillis();
        Map map;
        if (entryParity != 0) {
            map = (Map) dispatch(args, 503757584, -503757583, (int) currentTimeMillis);
            int trap = 6 / 0;
        } else {
            map = (Map) dispatch(args, 503757584, -503757583, (int) currentTimeMillis);
        }
        return map;
    }

    /**
     * Delegates to getInterstitialExt and returns the same Map reference that ad.getExt()
     * returned.
     */
    public static Map getInterstitialExtras(UnifiedInterstitialAD ad) {
        int entryStep = counterA + 77;
        counterB = entryStep % 128;
        if (entryStep % 2 == 0) {
            getInterstitialExt(ad);
            throw null;
        }
        Map map = getInterstitialExt(ad);
        int exitStep = counterA + 119;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return map;
    }

    /**
     * Returns ad.getExtraInfo() as is; getAdExtras is the wrapper that calls this method, and a
     * null ad throws NullPointerException.
     */
    public static Map extraInfoOf(LiteAbstractAD ad) {
        int entryStep = counterB + 111;
        counterA = entryStep % 128;
        if (entryStep % 2 != 0) {
            ad.getExtraInfo();
            throw null;
        }
        Map extraInfo = ad.getExtraInfo();
        int exitStep = counterA + 63;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return extraInfo;
    }

    /**
     * args[0] is cast to AdSdkBridge first, so any other type throws ClassCastException before
     * SDKStatus.getIntegrationSDKVersion() is read.
     */
    public static String getSdkVersion(Object[] args) {
        AdSdkBridge bridge = (AdSdkBridge) args[0];
        int entryStep = counterB + 119;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        int exitStep = counterA + 79;
        counterB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return integrationSDKVersion;
    }

    /**
     * Returns ad.getRewardAdType() directly; getRewardType is the public entry that calls it.
     */
    public static int queryRewardType(RewardVideoAD ad) {
        int entryStep = counterB + 59;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        int rewardAdType = ad.getRewardAdType();
        int exitStep = counterA + 41;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return rewardAdType;
    }

    /**
     * Returns the map from extraInfoOf unchanged, so it carries the same reference that
     * ad.getExtraInfo() produced.
     */
    public static Map getAdExtras(LiteAbstractAD ad) {
        int entryStep = counterA + 75;
        counterB = entryStep % 128;
        int entryParity = entryStep % 2;
        Map map = extraInfoOf(ad);
        if (entryParity == 0) {
            int trap = 44 / 0;
        }
        int exitStep = counterB + 85;
        counterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Returns ad.getExt() directly; getInterstitialExtras is the entry that calls it.
     */
    public static Map getInterstitialExt(UnifiedInterstitialAD ad) {
        int entryStep = counterB + 77;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        Map ext = ad.getExt();
        int exitStep = counterB + 73;
        counterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 10 / 0;
        }
        return ext;
    }

    /**
     * Reads status.getAPPID() and returns it unchanged; getAppIdFromStatus is the entry that calls
     * it.
     */
    public static String getAppId(APPStatus status) {
        int entryStep = counterB + 91;
        counterA = entryStep % 128;
        int entryParity = entryStep % 2;
        String appId = status.getAPPID();
        int exitStep = counterA + 75;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return appId;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged, checked
        // exceptions included. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(x), so Java treats that statement as ending the path.
        throw (T) thrown;
    }
}
