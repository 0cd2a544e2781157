/*
 * Holds a JSON configuration and answers typed lookups over it: string lists, a nested object with
 * a default, a string with a default, and integers through dispatch. The lookup keys and defaults
 * are produced at run time by two decoders. decodeBlocks runs pairs of ints through sixteen
 * Feistel rounds keyed by intTable. decodeChars takes a slice of charTable and passes it through
 * per-character transforms, rotation, reversal and a shift. Both decoders resolve helper methods
 * through ReflectionCache.methodCache, which fills on first use and is reused by later calls.
 * Static counter pairs are shared and advanced by most methods, and setJson replaces the object
 * that every getter reads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance has its own json, pendingKeys and emptyJson, but the tables and counters are
 * static, so decoding in one instance changes the counter values that the next call anywhere
 * starts from.
 */
public final class ConfigContext {
    /**
     * Key material for decodeBlocks. Each entry passes through a cached reflected int method
     * before use. Because the last two whitening steps read key[16] and key[17], decoding a
     * non-empty block needs at least 18 entries.
     */
    public static int[] intTable;
    /**
     * Source text for decodeChars. params[0] and params[1] pick the slice, so offset plus length
     * must stay within this array after conversion.
     */
    public static char[] charTable;
    /**
     * flowCounter and flowState are advanced in turn by the instance methods and by dispatch. Each
     * step keeps them in 0..127 by taking the value mod 128.
     */
    public static int flowCounter = 1;
    /**
     * cipherState and cipherCounter play the same mod-128 role for the two decoders, and each
     * decoder updates both.
     */
    public static int cipherState;
    public static int cipherCounter = 1;
    public static int flowState;
    /**
     * Three-element list from Arrays.asList. It is fixed-size and backed by the names array, so
     * add or remove throws UnsupportedOperationException. The last element is the empty string set
     * in the constructor.
     */
    public final List keyNames;
    /**
     * Starts empty and is passed by dispatch as the third argument to
     * ArrayValueSource.optStringList, so that one list instance is used by every list lookup on
     * this object.
     */
    public final ArrayList pendingKeys;
    /**
     * Four decoded keys, again a fixed-size list. The constructor walks it to seed emptyJson with
     * one entry per key.
     */
    public final List stringKeys;
    /**
     * The current configuration. It starts as an empty object and is replaced only when setJson
     * parses its input successfully.
     */
    public JSONObject json;
    /**
     * Default object that getObject returns when json holds no nested object under its key. It is
     * the same instance on every such call.
     */
    public final JSONObject emptyJson;

    static {
        // Must run before any decode, because both decoders read intTable and charTable as soon as
        // they are called.
        initTables();
        Color.red(0);
        // Advances the shared flow counter once at class load: with flowCounter at 1, step is 98
        // and flowState becomes 98.
        int step = flowCounter + 97;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the three key lists and the default object. Each decode writes its String into a
     * one-slot out array and the result is interned, so equal keys share one instance.
     */
    public ConfigContext() {
        int[] data = {};
        // The length argument is the number of chars kept from the decoded output. Because
        // decodeBlocks builds new String(result, 0, length), it must not exceed twice data.length.
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
        String[] names = new String[3];
        Object[] out = new Object[1];
        decodeBlocks(data, length, out);
        names[0] = ((String) out[0]).intern();
        int[] data1 = {};
        int length1 = (android.os.Process.myPid() >> 22) + 15;
        Object[] out1 = new Object[1];
        decodeBlocks(data1, length1, out1);
        names[1] = ((String) out1[0]).intern();
        names[2] = "";
        // Filled before the list is created, since Arrays.asList wraps the array as it stands at
        // this call.
        keyNames = Arrays.asList(names);
        pendingKeys = new ArrayList<>();
        int[] data2 = {};
        String[] keys = new String[4];
        Object[] out2 = new Object[1];
        // decodeChars reads params[0] to params[3] as offset, length, shift and rotation, and the
        // boolean chooses whether the slice is reversed.
        decodeChars(true, "",
                data2, out2);
        keys[0] = ((String) out2[0]).intern();
        int[] data3 = {};
        int length3 = 40 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out3 = new Object[1];
        decodeBlocks(data3, length3, out3);
        keys[1] = ((String) out3[0]).intern();
        int[] data4 = {};
        int length4 = 44 - View.MeasureSpec.getSize(0);
        Object[] out4 = new Object[1];
        decodeBlocks(data4, length4, out4);
        keys[2] = ((String) out4[0]).intern();
        int[] data5 = {};
        Object[] out5 = new Object[1];
        decodeChars(false, "",
                data5, out5);
        keys[3] = ((String) out5[0]).intern();
        // The order of keys here fixes the order in which the loop below puts entries into
        // emptyJson.
        stringKeys = Arrays.asList(keys);
        // Values decoded here are not kept
        int[] data6 = {};
        Object[] out6 = new Object[1];
        decodeChars(false, "", data6, out6);
        ((String) out6[0]).intern();
        int[] data7 = {-927478801, -1855581806};
        // View.resolveSizeAndState(0, 0, 0) yields 0, so length7 is 4: the two chars of each of
        // the two ints in data7.
        int length7 = View.resolveSizeAndState(0, 0, 0) + 4;
        Object[] out7 = new Object[1];
        decodeBlocks(data7, length7, out7);
        ((String) out7[0]).intern();
        int[] data8 = {1581171425, -527023967};
        // TextUtils.indexOf("", "") is 0, so length8 is 3, keeping three of the four chars decoded
        // from data8.
        int length8 = 3 - TextUtils.indexOf("", "");
        Object[] out8 = new Object[1];
        decodeBlocks(data8, length8, out8);
        ((String) out8[0]).intern();
        int[] data9 = {};
        Object[] out9 = new Object[1];
        decodeChars(true, "", data9, out9);
        ((String) out9[0]).intern();
        int[] data10 = {473579984, -276784311};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild(0, 0) sets the child type in the top bit, so the packed value
        // is negative. The sign test gives -1 and length10 is 2 - (-1) = 3.
        int length10 = 2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out10 = new Object[1];
        decodeBlocks(data10, length10, out10);
        ((String) out10[0]).intern();
        int[] data11 = {};
        Object[] out11 = new Object[1];
        decodeChars(false, "", data11, out11);
        ((String) out11[0]).intern();
        int[] data12 = {};
        Object[] out12 = new Object[1];
        decodeChars(false, "", data12, out12);
        ((String) out12[0]).intern();
        // Getters called before setJson therefore see an empty object and fall back to their
        // defaults.
        json = new JSONObject();
        this.emptyJson = new JSONObject();
        // If put throws a JSONException, the loop stops and emptyJson keeps only the entries added
        // before the failure.
        try {
            for (String key : (List<String>) stringKeys) {
                int[] data13 = {};
                Object[] out13 = new Object[1];
                decodeChars(true, "", data13, out13);
                // Each stringKeys entry maps to a freshly decoded string value, so emptyJson
                // mirrors the keys that getObject callers expect.
                this.emptyJson.put(key, ((String) out13[0]).intern());
            }
        } catch (JSONException ignored) {}
    }

    // Decodes two-int blocks with a Feistel-style cipher keyed by intTable
    public static void decodeBlocks(int[] data, int length, Object[] out) {
        // Any failure, including one reported by a reflected helper, reaches the outer catch and
        // is rethrown unchecked through rethrow.
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Every int of data yields two chars, its high and low 16 bits, so two ints fill one
            // four-char block.
            char[] result = new char[data.length * 2];
            int[] table = ConfigContext.intTable;
            Throwable error;
            decode: {
                // This first pass converts every table entry through the cached method with id
                // 1325657408. Only the converted array's length is used afterwards, as keyLength.
                if (table != null) {
                    int tableLength = table.length;
                    int[] converted = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = cipherCounter + 37;
                        cipherState = step % 128;
                        int parity = step % 2;
                        int entry = table[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L),
                                        39 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (-1 - android.os.Process.getGidForName("")))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            // Reflection boxes the int argument and returns an Integer, which is
                            // unboxed here. A null return would throw NullPointerException and
                            // leave by the outer catch.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = intValue;
                        index++;
                        int nextStep = cipherCounter + 79;
                        cipherState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = converted;
                }
                int keyLength = table.length;
                int[] key = new int[keyLength];
                // The key itself comes from a second conversion of intTable. It looks up the same
                // cache id, so it reuses the Method resolved by the first pass.
                int[] source = ConfigContext.intTable;
                if (source != null) {
                    int step = cipherState + 59;
                    cipherCounter = step % 128;
                    int[] converted;
                    int index;
                    int sourceLength;
                    // When the counter step is even, conversion starts at index 1, so converted[0]
                    // keeps its default 0 in that case.
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int loopStep = cipherState + 89;
                        cipherCounter = loopStep % 128;
                        int parity = loopStep % 2;
                        int entry = source[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                        .getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = intValue;
                    }
                    int endStep = cipherState + 39;
                    cipherCounter = endStep % 128;
                    int endParity = endStep % 2;
                    source = converted;
                }
                // Copies exactly keyLength entries, matching the length taken from the first pass.
                System.arraycopy(source, 0, key, 0, keyLength);
                state.index = 0;
                // Each pass consumes data[state.index] and the int after it, so data must have an
                // even length. state.index is advanced by the cached method invoked at the end of
                // the block.
                blocks: while (true) {
                    int position = state.index;
                    if (position < data.length) {
                        int first = data[position];
                        // Splits each int into its high and low chars, then rebuilds the same
                        // bits. For example, first = 0x00010002 gives c0 = 1, c1 = 2 and left =
                        // 0x00010002.
                        char c0 = block[0] = (char) (first >> 16);
                        char c1 = block[1] = (char) first;
                        position++;
                        int second = data[position];
                        char c2 = block[2] = (char) (second >> 16);
                        char c3 = block[3] = (char) second;
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        // key is one working array shared by all blocks. It is reordered by
                        // reverseKey here and again after the block's output words are formed.
                        BlockState.reverseKey(key);
                        int round = 0;
                        while (round < 16) {
                            int step = cipherState + 109;
                            cipherCounter = step % 128;
                            if (step % 2 == 0) {
                                int mixed = WordTransform.CORE128_fm(state.left &= key[round]);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-525958063);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0),
                                                android.os.Process.getGidForName("") + 41, (char) Color.alpha(0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        map.put(-525958063, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 76;
                                continue;
                            }
                            // One Feistel round. The key word for the round is xored into left,
                            // mixed by CORE128_fm, and combined by the cached method with id
                            // -525958063, which receives state and the mixed value. Then left
                            // takes the old right and right takes that result.
                            int mixed = WordTransform.CORE128_fm(state.left ^= key[round]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getEdgeSlop() >> 16,
                                            40 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (MotionEvent.axisFromString("") + 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        int left = state.left;
                        int right = state.right;
                        // Output whitening after the sixteen rounds: the halves swap, with right
                        // taking left ^ key[16] and left taking right ^ key[17].
                        int newRight = left ^ key[16];
                        state.right = newRight;
                        int newLeft = right ^ key[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockState.reverseKey(key);
                        // state.index counts ints consumed, so doubling it gives the char
                        // position. The first block writes result[0] to result[3].
                        int offset = state.index * 2;
                        result[offset] = block[0];
                        result[offset + 1] = block[1];
                        result[offset + 2] = block[2];
                        result[offset + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                int first1 = android.os.Process.myPid() >> 22;
                                int second1 = 40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(first1, second1,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Trims to the requested length. With data10 (two ints, four chars) and length
                    // 3, the last char is dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Throwing its cause surfaces the underlying exception, and the wrapper is thrown only
            // when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of charTable, optionally rotated, reversed and shifted
    public static void decodeChars(boolean reverse, String mask, int[] params, Object[] out) {
        try {
            int step = cipherState + 111;
            cipherCounter = step % 128;
            int parity = step % 2;
            // The bytes act as a per-position mask. Index i of the slice uses bytes[i], so the
            // mask must be at least as long as the slice.
            byte[] bytes = mask.getBytes("");
            CharState state = new CharState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Like decodeBlocks, each table entry is converted first, here through the char method
            // with id 1325955318.
            char[] table = ConfigContext.charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 40,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                char[] chars = new char[length];
                // Copies length chars starting at params[0]. An offset or length past the
                // converted table throws ArrayIndexOutOfBoundsException, which reaches the outer
                // catch.
                System.arraycopy(table, offset, chars, 0, length);
                // getBytes returns an array or throws, so this pass runs whenever the call above
                // succeeds.
                if (bytes != null) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int maskStep = cipherCounter + 123;
                    cipherState = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char previous = '\0';
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            chars = decoded;
                            break;
                        }
                        // A mask byte of 1 selects the method with id 1464183147 and any other
                        // value selects the one with id -168273106. Both receive the current char
                        // and the previously produced char, which chains each output to the one
                        // before it.
                        if (bytes[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                            40 - Color.argb(0, 0, 0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    map.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(-16777216 - Color.rgb(0, 0, 0),
                                            40 - View.combineMeasuredStates(0, 0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    map.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // previous starts as '\0' for position 0 and afterwards holds the char
                        // just written, which feeds the next position's transform.
                        previous = decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(329198202);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        40 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotates left by rotation, which must not exceed length. For length 5, rotation 2
                // and "abcde", copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2],
                // giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, so with reverse set "abcde" and rotation 2 ends as
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = index;
                        index = state.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // Runs last. Each char drops by params[2] with 16-bit wraparound, so 'd' (100)
                // with shift 3 becomes 'a' (97).
                if (shift > 0) {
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
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resets both lookup tables to new empty arrays. The static initializer calls it before any
     * decoder can read them.
     */
    public static void initTables() {
        intTable = new int[]{};
        charTable = new char[]{};
    }

    /**
     * Picks one of two lookups on the ConfigContext in args[0] using a bitwise-arithmetic test of
     * first, second and third. If the expression is not 1, it returns
     * ArrayValueSource.optStringList for a decoded key with pendingKeys as the third argument. If
     * it is 1, it returns json.optInt for a decoded key, with a fallback of 16213 or 3000 chosen
     * by counter parity. For (0, 0, 0) the terms are -494, -494 and 988, summing to 0, so the list
     * branch runs. For (1, 0, 0) they are -988, -494, 988 and 495, summing to 1, so the int branch
     * runs.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        Object result;
        if ((~(first | second) | (~(notThird | second) | ~(notSecond | notFirst))) * 494
                + ((second | notFirst | notThird) * 494 + ((first | notSecond) * -988 + (second * -493 + first * 495))) != 1) {
            ConfigContext context = (ConfigContext) args[0];
            int step = flowState + 37;
            flowCounter = step % 128;
            int parity = step % 2;
            JSONObject json = context.json;
            int[] data = {};
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 3;
            Object[] out = new Object[1];
            decodeBlocks(data, length, out);
            result = ArrayValueSource.optStringList(json, ((String) out[0]).intern(), context.pendingKeys);
            int endStep = flowState + 29;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
        } else {
            ConfigContext context = (ConfigContext) args[0];
            int step = flowState + 123;
            flowCounter = step % 128;
            int parity = step % 2;
            JSONObject json = context.json;
            String key;
            int fallback;
            if (parity == 0) {
                int[] data = {};
                int length = 4 << TextUtils.indexOf("", '*');
                Object[] out = new Object[1];
                decodeBlocks(data, length, out);
                key = ((String) out[0]).intern();
                fallback = 16213;
            } else {
                int[] data = {};
                int length = TextUtils.indexOf("", '0') + 5;
                Object[] out = new Object[1];
                decodeBlocks(data, length, out);
                key = ((String) out[0]).intern();
                fallback = 3000;
            }
            int optInt = json.optInt(key, fallback);
            int endStep = flowCounter + 53;
            flowState = endStep % 128;
            if (endStep % 2 != 0) {
                int unused = 95 / 0;
            }
            result = optInt;
        }
        return result;
    }

    /**
     * Replaces json with the object parsed from data. A null or empty string, or text that fails
     * to parse, leaves the previous object in place, and only those non-replacing paths advance
     * flowState.
     */
    public final void setJson(String data) {
        int step = flowState + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!TextUtils.isEmpty(data)) {
            try {
                json = new JSONObject(data);
                return;
            } catch (JSONException ignored) {}
        }
        int endStep = flowCounter + 73;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Returns ArrayValueSource.optStringList over json for a key from decodeChars. A new ArrayList
     * is passed as the third argument on every call, so no two calls share that list, unlike
     * dispatch with pendingKeys.
     */
    public final List<String> getStringArray() {
        JSONObject json = this.json;
        int[] data = {};
        Object[] out = new Object[1];
        decodeChars(false, "", data, out);
        List<String> list = ArrayValueSource.optStringList(json, ((String) out[0]).intern(), new ArrayList());
        int step = flowCounter + 75;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the nested object under a key from decodeChars. optJSONObject yields null when the
     * key is missing or its value is not an object, and then the shared emptyJson from the
     * constructor is returned. Callers get that same instance each time, so a change made through
     * one call shows in later calls.
     */
    public final JSONObject getObject() {
        JSONObject json = this.json;
        int[] data = {};
        Object[] out = new Object[1];
        decodeChars(true, "", data, out);
        JSONObject objectJson = json.optJSONObject(((String) out[0]).intern());
        if (objectJson == null) {
            int step = flowCounter + 1;
            int next = step % 128;
            flowState = next;
            if (step % 2 != 0) {
                throw null;
            }
            objectJson = emptyJson;
            next += 99;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        int step = flowCounter + 17;
        flowState = step % 128;
        if (step % 2 != 0) {
            int unused = 39 / 0;
        }
        return objectJson;
    }

    /**
     * Reads a string under a key from decodeChars. The default is the decodeBlocks output of one
     * fixed two-int block, and the two counter branches differ only in the length passed.
     * optString returns that default when the key is absent.
     */
    public final String getString() {
        int step = flowState + 109;
        flowCounter = step % 128;
        JSONObject json;
        String key;
        Object fallback;
        if (step % 2 == 0) {
            json = this.json;
            int[] data = {};
            Object[] out = new Object[1];
            decodeChars(true, "", data, out);
            key = ((String) out[0]).intern();
            int[] data1 = {232736119, -1648385062};
            int length = 5 >> TextUtils.getOffsetAfter("", 1);
            Object[] out1 = new Object[1];
            decodeBlocks(data1, length, out1);
            fallback = out1[0];
        } else {
            json = this.json;
            int[] data = {};
            Object[] out = new Object[1];
            decodeChars(true, "", data, out);
            key = ((String) out[0]).intern();
            int[] data1 = {232736119, -1648385062};
            int length = 3 - TextUtils.getOffsetAfter("", 0);
            Object[] out1 = new Object[1];
            decodeBlocks(data1, length, out1);
            fallback = out1[0];
        }
        String value = json.optString(key, ((String) fallback).intern());
        int endStep = flowState + 75;
        flowCounter = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns ArrayValueSource.optStringList over json for a key from decodeBlocks, with a new
     * ArrayList as the third argument. PointF.length(0, 0) is 0, so the sign test adds nothing and
     * the length passed is 3.
     */
    public final List<String> getNames() {
        JSONObject json = this.json;
        int[] data = {};
        float length = PointF.length(0.0F, 0.0F);
        int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3;
        Object[] out = new Object[1];
        decodeBlocks(data, size, out);
        List<String> list = ArrayValueSource.optStringList(json, ((String) out[0]).intern(), new ArrayList());
        int step = flowState + 29;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to the type parameter T
     * is erased at run time, so the original exception propagates unchanged, and callers write
     * throw rethrow(x) only so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
