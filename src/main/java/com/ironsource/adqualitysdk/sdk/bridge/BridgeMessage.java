/*
 * BridgeMessage holds one message's data: a request id, a session state, click and impression
 * URLs, a JSON payload and a list of tags. Callers read and write these by name through
 * callFunction, which turns the name into a case index and then gets or sets the matching field.
 * Some reads go through the static dispatch, which picks one of four accessors from an integer
 * code. The static decodeString and decodeChars build the names that callFunction compares
 * against, using the keys set by initKeys and helper methods found by reflection and cached in
 * ReflectionCache.methodCache. The static counters are shared by every instance and change on
 * almost every call, with no synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * Extending BridgeBase2 provides argAs, which every setter case uses to pull typed arguments out
 * of the argument list. Implementing FunctionInvoker is what lets the bridge reach this object
 * through callFunction.
 */
public class BridgeMessage extends BridgeBase2 implements FunctionInvoker {
    /**
     * Key for decodeString. It is XORed with a constant before being passed to
     * DecodeState.shuffleChars, and it is also passed unchanged to the helper that transforms each
     * character. initKeys sets it.
     */
    public static long decryptKey;
    /**
     * Lookup table for decodeChars, read as rows of width columns. Before use, each entry is
     * mapped through a reflective helper into a fresh array, so this field itself is never changed
     * by decoding. When it is null, that mapping step is skipped.
     */
    public static char[] charTable;
    /**
     * Mapped through the same reflective int-to-char helper as the table entries. The result
     * becomes the row width that decodeChars uses in every row-times-width-plus-column index.
     */
    public static char maskChar;
    /**
     * Shared counters. Each update sets one of them to another counter plus a constant, reduced
     * modulo 128, so once updated they stay in 0 to 127. slot and prevSlot are used by the
     * instance methods, and baseSlot and nextSlot by the decoders.
     */
    public static int prevSlot;
    public static int nextSlot;
    public static int baseSlot;
    public static int slot;
    /**
     * Read by case 0 and set by case 1 of callFunction. In the JSON built by dispatch code 1, it
     * is written only when sessionState is also non-null.
     */
    public String requestId;
    /**
     * Read through getState in case 2 and replaced in case 3 from an integer via
     * SessionState.fromValue. Its value() form is what gets serialized.
     */
    public SessionState sessionState;
    /**
     * Set by case 5 and read back through dispatch code 3. In the serialized JSON it is put with
     * putOpt, so a null URL leaves out the key.
     */
    public String clickUrl;
    /**
     * Set by case 7 and read by case 6. Like clickUrl, it is left out of the serialized JSON while
     * it is null.
     */
    public String impressionUrl;
    /**
     * Final, but changed in place by cases 12, 14, 16 and 18. Case 19 hands out the live object,
     * so a caller's changes show up here. In the serialized message it appears as a single string,
     * and only when it has at least one key.
     */
    public final JSONObject payload = new JSONObject();
    /**
     * Raw list of tag strings. addTag keeps out empty strings and duplicates, but case 8 returns
     * this same list, so a caller could add entries that skip those checks.
     */
    public final ArrayList tags = new ArrayList<>();

    static {
        // The counters must be set before initKeys and the first decode run; slot and baseSlot
        // start at 1.
        slot = 1;
        baseSlot = 1;
        // Runs once per class load, so decryptKey, maskChar and charTable are set before any
        // callFunction call can reach a decoder.
        initKeys();
        android.os.Process.getElapsedCpuTime();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", '0', 0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getKeyRepeatTimeout();
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionGroup(0L);
        Color.argb(0, 0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getCapsMode("", 0, 0);
        android.os.Process.myTid();
        View.MeasureSpec.getSize(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getModifierMetaStateMask();
        Color.green(0);
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getMaxKeyCode();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getLongPressTimeout();
        View.MeasureSpec.getMode(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", "", 0);
        // prevSlot has no initializer and nothing earlier in this block assigns it, so it is 0
        // here. That makes next 89, slot becomes 89, and since 89 % 2 is 1 the throw below is not
        // reached.
        int next = prevSlot + 89;
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes data into output[0], using key together with decryptKey. It returns nothing and only
     * fills the first slot of output, which must have at least one element. Any failure, including
     * a reflective one, comes out as the original Throwable, unchecked.
     */
    public static void decodeString(int key, String data, Object[] output) {
        try {
            int next = baseSlot + 71;
            nextSlot = next % 128;
            int parity = next % 2;
            // The shuffled array, not data, is what the rest of the method reads. Its first four
            // characters act only as a repeating XOR key and never appear in the result.
            char[] chars = data.toCharArray();
            DecodeState state = new DecodeState();
            // Decoding starts at index 4 because indices 0 to 3 hold the XOR key read through
            // index % 4.
            char[] decodedChars = DecodeState.shuffleChars(decryptKey ^ 0xd364545be2d93346L, chars, key);
            // The loop has no increment of its own. It moves forward only if the second reflective
            // call below changes state.dataIndex through the state object it receives.
            state.dataIndex = 4;
            while (true) {
                int index = state.dataIndex;
                if (index >= decodedChars.length) {
                    break;
                }
                int step = nextSlot + 121;
                baseSlot = step % 128;
                int stepParity = step % 2;
                // value1 is set to the character's position in the result, so the first decoded
                // character (index 4) is position 0.
                int position = state.value1 = index - 4;
                // Each character is XORed with one of the four key characters in turn. For
                // example, index 6 uses index 2, and index 9 uses index 1.
                long masked = decodedChars[index] ^ decodedChars[index % 4];
                long positionValue = position;
                long keyValue = decryptKey;
                Throwable error;
                failure: {
                    Map cache;
                    char newChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = keyValue;
                        callArgs[1] = positionValue;
                        callArgs[0] = masked;
                        // Reflective helpers are looked up once, stored in a shared map under a
                        // fixed integer key, and reused on later calls. That is why the class
                        // resolution below runs only on a cache miss.
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(973370636);
                        if (method == null) {
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int second = TextUtils.lastIndexOf("", '0', 0) + 41;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The three arguments to resolveClass are computed from platform calls
                            // each time the cache misses.
                            Class target = (Class) ReflectionCache.resolveClass(makeMeasureSpec, second,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            // The helper is found by its public signature of three longs and
                            // invoked with a null receiver, so it must be a static method.
                            method = target.getMethod("", parameterTypes);
                            cache.put(973370636, method);
                        }
                        // The boxed result is cast to Character. The masked value, the position
                        // and decryptKey go in as the three long arguments, in that order.
                        newChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // The character is overwritten in place, so later positions read the
                    // already-decoded value only if the loop revisits them.
                    decodedChars[index] = newChar;
                    try {
                        // The second helper receives the same DecodeState object twice. It is the
                        // only call in the loop that can change dataIndex.
                        Object[] callArgs = {state, state};
                        Object method = cache.get(453271449);
                        if (method == null) {
                            int first = -1 - ImageFormat.getBitsPerPixel(0);
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(first, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // continue goes straight back to the index check. Only a caught Throwable
                        // falls through to the unwrapping below.
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Reflection wraps exceptions thrown inside the helper in an
                // InvocationTargetException. Rethrowing the cause, when there is one, passes on
                // the helper's own exception rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four key characters. If the shuffled array has fewer than four
            // characters, the count is negative and String construction throws. Exactly four
            // characters gives an empty string.
            output[0] = new String(decodedChars, 4, decodedChars.length - 4);
        } catch (Throwable ex) {
            // rethrow lets checked exceptions, such as reflection errors, leave this method
            // without a throws clause or wrapping.
            throw rethrow(ex);
        }
    }

    // Decodes the characters pairwise through the lookup table, then unmasks each one.
    public static void decodeChars(byte key, int length, String data, Object[] output) {
        try {
            // length, not data.length(), sets the size of the result. length must not exceed the
            // number of characters in data, or the pair loop indexes past the end.
            char[] chars = data.toCharArray();
            int next = baseSlot + 5;
            nextSlot = next % 128;
            int parity = next % 2;
            CipherState state = new CipherState();
            char[] lookupTable = charTable;
            Throwable error;
            failure: {
                // When the table exists, every entry is mapped through the cached int-to-char
                // helper into a new array. An empty table, as initKeys sets it, gives an empty
                // mapped table.
                if (lookupTable != null) {
                    int tableLength = lookupTable.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int step = baseSlot + 41;
                        nextSlot = step % 128;
                        int stepParity = step % 2;
                        char encryptedChar = lookupTable[i];
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) encryptedChar};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1324316813);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                        TextUtils.indexOf("", "", 0) + 40,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                cache.put(1324316813, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failure;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    // From here on, only the mapped copy is read. The static charTable keeps its
                    // original contents.
                    lookupTable = decodedTable;
                }
                // This lookup and the table lookup store under the same cache key, 1324316813.
                // Whichever helper is resolved first is reused for both, and the other
                // resolveClass call is skipped.
                char mask = maskChar;
                char width;
                try {
                    Object[] callArgs = {(int) mask};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0), (android.os.Process.myTid() >> 22) + 40,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break failure;
                }
                // The result has length characters. Every slot is filled either by the odd-tail
                // step, by the pair loop, or keeps its default, and then all of them are XORed at
                // the end.
                char[] result = new char[length];
                int adjustedLength;
                // An odd length is handled by taking the last character out of the pairs first, so
                // the pair loop sees an even count. For example, with length 5, adjustedLength
                // becomes 4, result[4] becomes chars[4] minus key, and the pairs are (0,1) and
                // (2,3).
                if (length % 2 != 0) {
                    int step = nextSlot + 43;
                    baseSlot = step % 128;
                    int stepParity = step % 2;
                    adjustedLength = length - 1;
                    result[adjustedLength] = (char) (chars[adjustedLength] - key);
                } else {
                    adjustedLength = length;
                }
                // With adjustedLength 0, no pairs are processed; state.radix serves as the pair's
                // start index and moves forward by 2 after each pair.
                if (adjustedLength > 1) {
                    state.radix = 0;
                    while (true) {
                        int index = state.radix;
                        if (index >= adjustedLength) {
                            break;
                        }
                        char currentChar = chars[index];
                        state.quoteChar = currentChar;
                        int nextIndex = index + 1;
                        char nextChar = chars[nextIndex];
                        state.separatorChar = nextChar;
                        // A pair of equal characters skips the table entirely and is adjusted
                        // arithmetically by key instead.
                        if (currentChar == nextChar) {
                            int step = baseSlot + 5;
                            nextSlot = step % 128;
                            if (step % 2 != 0) {
                                result[index] = (char) (currentChar << key);
                                result[index >> 1] = (char) (nextChar + key);
                            } else {
                                result[index] = (char) (currentChar - key);
                                result[nextIndex] = (char) (nextChar - key);
                            }
                        } else {
                            // Pairs of different characters go through a thirteen-argument helper
                            // that receives state six times and width four times.
                            Map cache;
                            int firstValue;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                cache = ReflectionCache.methodCache;
                                // This helper has its own cache key, separate from the int-to-char
                                // helper.
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    int resolveSize = View.resolveSize(0, 0);
                                    float firstLength = PointF.length(0.0F, 0.0F);
                                    float secondLength = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.resolveClass(resolveSize,
                                            (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1) + 40,
                                            (char) (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(99306951, method);
                                }
                                firstValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                            // The branches below read bound0, bound1, frequency and
                            // startMultiplier from state after the helper call, so they rely on
                            // the values that call leaves in state.
                            int bound0 = state.bound0;
                            // When the helper's result equals bound0, a second eleven-argument
                            // helper supplies the first table index directly. The second index is
                            // built as row times width plus column.
                            if (firstValue == bound0) {
                                int tableIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        int shifted = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectionCache.resolveClass(shifted,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40,
                                                (char) Drawable.resolveOpacity(0, 0));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = target.getMethod("", parameterTypes);
                                        cache.put(1820826055, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failure;
                                }
                                // Row bound1, column bound0. For example, with width 8, bound1 2
                                // and bound0 3, the index is 2 * 8 + 3 = 19.
                                int secondIndex = state.bound1 * width + state.bound0;
                                int pos = state.radix;
                                result[pos] = lookupTable[tableIndex];
                                result[pos + 1] = lookupTable[secondIndex];
                            } else {
                                int frequency = state.frequency;
                                int bound1 = state.bound1;
                                // When both characters fall in the same row, both column values
                                // are passed through StringFormatter.shiftIndex with width as the
                                // bound, and the results are written back into state before being
                                // used as columns.
                                if (frequency == bound1) {
                                    int newStart = state.startMultiplier = StringFormatter.shiftIndex(state.startMultiplier, width, 1, width);
                                    int newBound = state.bound0 = StringFormatter.shiftIndex(bound0, width, 1, width);
                                    int pos = state.radix;
                                    result[pos] = lookupTable[frequency * width + newStart];
                                    result[pos + 1] = lookupTable[bound1 * width + newBound];
                                } else {
                                    // In the general case the columns are crossed: the first
                                    // output uses row frequency with column bound0, and the second
                                    // uses row bound1 with column startMultiplier. For example,
                                    // with width 8, frequency 1, bound0 2, bound1 3 and
                                    // startMultiplier 5, the indices are 10 and 29.
                                    int secondIndex = bound1 * width + state.startMultiplier;
                                    int pos = state.radix;
                                    result[pos] = lookupTable[frequency * width + bound0];
                                    result[pos + 1] = lookupTable[secondIndex];
                                }
                            }
                        }
                        // Every pair path, equal or not, reaches this step, so the loop always
                        // advances by exactly one pair.
                        state.radix += 2;
                    }
                }
                // The XOR covers all length positions, including the odd tail character set before
                // the pair loop.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            // Same unwrapping as in decodeString: the helper's own exception is rethrown instead
            // of the reflection wrapper, when a cause exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Sets the three decode keys. The static initializer calls it before anything else can use
     * them, and calling it again resets them to the same values.
     */
    public static void initKeys() {
        decryptKey = -5985915793958446636L;
        maskChar = 58790;
        // With an empty table, the mapping loop in decodeChars runs zero times.
        charTable = new char[]{};
    }

    // Picks the accessor by a code computed from the three integer arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Checked bit by bit, this expression always equals x + y: z cancels out, and overflow
        // wraps the same way on both sides. For example, case 4 passes 103735017 and -103735014,
        // giving 3. Case 13 gives 2, case 21 gives 1 and case 17 gives 0, so the third argument
        // never affects the branch.
        int notZ = ~z;
        int code = (~(~x | y) | ~(y | notZ)) * 560
                + (~(z | (~y | x)) * -560 + (~(notZ | x) * -560 + (y * 561 + x * -559)));
        Object result;
        // Code 1 builds the serialized JSON, 2 reads one payload entry, 3 returns clickUrl, and
        // any other code, such as case 17's 0, reads another payload entry. args[0] must be a
        // BridgeMessage in every branch.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    BridgeMessage message = (BridgeMessage) args[0];
                    int next = prevSlot + 19;
                    slot = next % 128;
                    int parity = next % 2;
                    JSONObject payload = message.payload;
                    if (parity == 0) {
                        // optString returns an empty string instead of null when the key is
                        // absent, so callers of case 17 never get null. This key is the same one
                        // case 18 writes.
                        result = payload.optString(StringDecryptor2.decodedText23);
                        int crash = 53 / 0;
                    } else {
                        result = payload.optString(StringDecryptor2.decodedText23);
                    }
                } else {
                    BridgeMessage message = (BridgeMessage) args[0];
                    int current = prevSlot;
                    int next = current + 69;
                    slot = next % 128;
                    int parity = next % 2;
                    result = message.clickUrl;
                    int after = current + 63;
                    slot = after % 128;
                    if (after % 2 == 0) {
                        int crash = 93 / 0;
                    }
                }
            } else {
                BridgeMessage message = (BridgeMessage) args[0];
                int next = slot + 107;
                prevSlot = next % 128;
                int parity = next % 2;
                JSONObject payload = message.payload;
                if (parity != 0) {
                    // The key read here is the one case 14 writes. As with the other reads, a
                    // missing key gives an empty string.
                    payload.optString(StringDecryptor2.decodedText07);
                    throw null;
                }
                result = payload.optString(StringDecryptor2.decodedText07);
                int after = prevSlot + 5;
                slot = after % 128;
                int afterParity = after % 2;
            }
        } else {
            // A new JSONObject is built on each call, so the result does not share state with
            // payload.
            BridgeMessage message = (BridgeMessage) args[0];
            JSONObject json = new JSONObject();
            try {
                String requestId = message.requestId;
                // The request id and session state go in together or not at all. With a request id
                // but no session state, neither is written.
                if (requestId != null && message.sessionState != null) {
                    int next = prevSlot + 57;
                    slot = next % 128;
                    int parity = next % 2;
                    json.putOpt(StringDecryptor2.decodedText13, requestId);
                    json.putOpt(StringDecryptor2.decodedText14, message.sessionState.value());
                    if (parity == 0) {
                        throw null;
                    }
                }
                // putOpt leaves out a key whose value is null, so missing URLs produce no key
                // rather than a JSON null.
                json.putOpt(StringDecryptor2.decodedText07, message.clickUrl);
                json.putOpt(StringDecryptor2.decodedText17, message.impressionUrl);

                // Tags are copied into a new JSONArray, and only when at least one exists, so an
                // empty list adds no key.
                ArrayList tags = message.tags;
                if (tags.size() > 0) {
                    json.putOpt(StringDecryptor2.decodedText23, new JSONArray(tags));
                }
                // The payload is nested as its string form under its own key. Its inner keys
                // therefore cannot collide with the top-level keys, even though they use some of
                // the same StringDecryptor2 constants.
                JSONObject payload = message.payload;
                if (payload.length() > 0) {
                    int next = slot + 111;
                    prevSlot = next % 128;
                    int parity = next % 2;
                    json.putOpt(StringDecryptor2.decodedText15, payload.toString());
                }
            } catch (JSONException ignored) {
            }
            // If a JSONException occurs, the keys added before it are kept and the partial object
            // is returned.
            result = json;
        }
        return result;
    }

    /**
     * Adds a tag only if it is neither null nor empty, since TextUtils.isEmpty treats both as
     * empty, and not already present. Insertion order is kept, and contains makes each addition a
     * linear scan.
     */
    public final void addTag(String tag) {
        int next = slot + 29;
        prevSlot = next % 128;
        check: {
            if (next % 2 != 0) {
                boolean empty = TextUtils.isEmpty(tag);
                int crash = 48 / 0;
                if (empty) {
                    break check;
                }
            } else if (TextUtils.isEmpty(tag)) {
                break check;
            }
            ArrayList tags = this.tags;
            // Duplicates are found with equals, so the same text passed twice is stored once.
            if (!tags.contains(tag)) {
                int step = slot + 67;
                prevSlot = step % 128;
                int parity = step % 2;
                tags.add(tag);
                if (parity != 0) {
                    int crash = 2 / 0;
                }
                int after = prevSlot + 23;
                slot = after % 128;
                int afterParity = after % 2;
            }
        }
        int last = prevSlot + 9;
        slot = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the current session state, which may be null. Case 2 calls it twice, so the state is
     * read twice in that case.
     */
    public final SessionState getState() {
        int next = slot + 59;
        int current = prevSlot = next % 128;
        int parity = next % 2;
        SessionState state = this.sessionState;
        int after = current + 17;
        slot = after % 128;
        int afterParity = after % 2;
        return state;
    }

    @Override
    public final Object callFunction(String methodName, List<Object> args, CallbackListener callContext) {
        try {
            // The name's hash picks a candidate case. The candidate is then confirmed with equals
            // against a freshly decoded string, because different names can share a hash. The
            // decoding runs again on every call and is not cached.
            int hashCode = methodName.hashCode();
            boolean hasContent = true;
            int index;
            switch (hashCode) {
                case -2118395364: {
                    int seed = android.os.Process.myTid() >> 22;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    // A hash match that fails the equals check gives -1, which falls to the
                    // default branch of the second switch and returns null.
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1836320845: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int seed = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1700761801: {
                    byte shift = (byte) (117 - View.MeasureSpec.getSize(0));
                    int length = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1409157227: {
                    byte shift = (byte) (111 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int length = View.resolveSize(0, 0) + 13;
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1296571754: {
                    int seed = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1247838300: {
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeString(packedPositionGroup, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1207642840: {
                    byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 18);
                    int length = Color.blue(0) + 15;
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -1091371232: {
                    int seed = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -869156349: {
                    byte shift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 89);
                    int length = View.getDefaultSize(0, 0) + 6;
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (!methodName.equals(((String) decoded[0]).intern())) {
                        index = -1;
                        break;
                    }
                    int next = prevSlot + 77;
                    slot = next % 128;
                    int parity = next % 2;
                    index = 21;
                    break;
                }
                case -772930430: {
                    byte shift = (byte) (TextUtils.lastIndexOf("", '0') + 46);
                    int length = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = prevSlot + 73;
                        slot = next % 128;
                        if (next % 2 == 0) {
                            index = 2;
                            break;
                        }
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -407028174: {
                    int seed = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = slot + 117;
                        prevSlot = next % 128;
                        int parity = next % 2;
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -356418934: {
                    int seed = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = prevSlot + 81;
                        slot = next % 128;
                        index = next % 2 == 0 ? 113 : 15;
                        break;
                    }
                    index = -1;
                    break;
                }
                case -140869031: {
                    int defaultSize = View.getDefaultSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(defaultSize, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 205499235: {
                    byte shift = (byte) (TextUtils.indexOf("", "", 0) + 69);
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 236043435: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seed = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 770797430: {
                    int seed = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = prevSlot + 9;
                        slot = next % 128;
                        int parity = next % 2;
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 779164621: {
                    byte shift = (byte) (78 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 1308044955: {
                    byte shift = (byte) (KeyEvent.getDeadChar(0, 0) + 118);
                    int length = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = prevSlot + 121;
                        slot = next % 128;
                        int parity = next % 2;
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 1396624783: {
                    byte shift = (byte) ((android.os.Process.myPid() >> 22) + 17);
                    int length = 11 - KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = slot + 65;
                        prevSlot = next % 128;
                        index = next % 2 != 0 ? 44 : 6;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 1924460979: {
                    int seed = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 1964255575: {
                    byte shift = (byte) (104 - KeyEvent.getDeadChar(0, 0));
                    int length = 21 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(shift, length, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        int next = prevSlot + 43;
                        slot = next % 128;
                        int parity = next % 2;
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
                case 2056496294: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] decoded = new Object[1];
                    decodeString(seed, "", decoded);
                    if (methodName.equals(((String) decoded[0]).intern())) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
                // Names with no listed hash also get -1.
                default:
                    index = -1;
                    break;
            }

            // Both collections are read once here, and the cases below work on these same live
            // objects.
            JSONObject payload = this.payload;
            ArrayList tags = this.tags;
            switch (index) {
                case 0: {
                    int next = slot + 121;
                    prevSlot = next % 128;
                    String value;
                    if (next % 2 != 0) {
                        value = this.requestId;
                        int crash = 74 / 0;
                    } else {
                        value = this.requestId;
                    }
                    return value;
                }
                case 1: {
                    // Setter cases break out of the switch and so return null. Only getter cases
                    // return a value.
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int current = prevSlot;
                    int next = current + 105;
                    slot = next % 128;
                    int parity = next % 2;
                    this.requestId = value;
                    int after = current + 19;
                    slot = after % 128;
                    if (after % 2 == 0) {
                        int crash = 55 / 0;
                    }
                    break;
                }
                case 2:
                    // A null state gives null, not a boxed default.
                    if (getState() != null) {
                        return getState().value();
                    }
                    return null;
                case 3: {
                    // The argument is unboxed with intValue, so a null Integer from argAs throws
                    // NullPointerException, which then passes through the outer catch unchanged.
                    SessionState state = SessionState.fromValue(BridgeBase2.argAs(args, 0, Integer.class).intValue());
                    int next = prevSlot + 35;
                    int current = slot = next % 128;
                    int parity = next % 2;
                    sessionState = state;
                    int after = current + 107;
                    prevSlot = after % 128;
                    int afterParity = after % 2;
                    break;
                }
                case 4:
                    // The reflective call's result becomes the third argument, which the code
                    // arithmetic cancels. The code that decides the branch is 3, the clickUrl
                    // accessor.
                    return (String) dispatch(new Object[]{this}, 103735017, -103735014,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                case 5: {
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int next = prevSlot + 111;
                    int current = slot = next % 128;
                    int parity = next % 2;
                    this.clickUrl = value;
                    int after = current + 83;
                    prevSlot = after % 128;
                    int afterParity = after % 2;
                    break;
                }
                case 6: {
                    int next = prevSlot + 51;
                    slot = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return impressionUrl;
                }
                case 7: {
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int current = prevSlot;
                    int next = current + 27;
                    slot = next % 128;
                    int parity = next % 2;
                    impressionUrl = value;
                    if (parity == 0) {
                        throw null;
                    }
                    current += 59;
                    slot = current % 128;
                    if (current % 2 == 0) {
                        throw null;
                    }
                    break;
                }
                case 8: {
                    int next = prevSlot + 65;
                    int current = next % 128;
                    slot = current;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    current += 93;
                    prevSlot = current % 128;
                    int parity = current % 2;
                    // The live list is returned, so a caller's changes go straight into the tags
                    // that get serialized.
                    return tags;
                }
                case 9:
                    addTag(BridgeBase2.argAs(args, 0, String.class));
                    break;
                case 10: {
                    // Each element goes through addTag, so empty strings and duplicates are
                    // dropped. An element that is not a String throws ClassCastException when it
                    // is cast.
                    List newTags = BridgeBase2.argAs(args, 0, List.class);
                    int next = prevSlot + 79;
                    slot = next % 128;
                    Iterator iterator;
                    if (next % 2 == 0) {
                        iterator = newTags.iterator();
                        int crash = 28 / 0;
                    } else {
                        iterator = newTags.iterator();
                    }
                    while (iterator.hasNext()) {
                        int step = prevSlot + 59;
                        slot = step % 128;
                        // Earlier tags stay in the list if a later element fails, because there is
                        // no rollback.
                        addTag((String) iterator.next());
                        if (step % 2 == 0) {
                            throw null;
                        }
                    }
                    break;
                }
                case 11: {
                    int next = slot + 43;
                    prevSlot = next % 128;
                    String value;
                    if (next % 2 != 0) {
                        value = payload.optString(StringDecryptor2.decodedText13);
                        int crash = 31 / 0;
                    } else {
                        value = payload.optString(StringDecryptor2.decodedText13);
                    }
                    int after = prevSlot + 107;
                    slot = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return value;
                }
                case 12: {
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int next = slot + 13;
                    prevSlot = next % 128;
                    int parity = next % 2;
                    try {
                        // put with a null value removes the key instead of storing null. A
                        // JSONException is swallowed, leaving the payload unchanged.
                        payload.put(StringDecryptor2.decodedText13, value);
                    } catch (JSONException ignored) {
                        break;
                    }
                    int after = prevSlot + 77;
                    slot = after % 128;
                    if (after % 2 == 0) {
                        int crash = 96 / 0;
                    }
                    break;
                }
                case 13:
                    // dispatch gets code 2 here and reads the payload entry that case 14 writes.
                    return (String) dispatch(new Object[]{this}, -606052942, 606052944,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                case 14: {
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int next = slot + 85;
                    prevSlot = next % 128;
                    int parity = next % 2;
                    try {
                        payload.put(StringDecryptor2.decodedText07, value);
                    } catch (JSONException ignored) {
                        break;
                    }
                    if (parity != 0) {
                        throw null;
                    }
                    int after = prevSlot + 17;
                    slot = after % 128;
                    int afterParity = after % 2;
                    break;
                }
                case 15: {
                    int next = slot + 105;
                    prevSlot = next % 128;
                    if (next % 2 != 0) {
                        payload.optString(StringDecryptor2.decodedText17);
                        throw null;
                    }
                    String value = payload.optString(StringDecryptor2.decodedText17);
                    int after = prevSlot + 91;
                    slot = after % 128;
                    int afterParity = after % 2;
                    return value;
                }
                case 16: {
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int next = slot + 105;
                    prevSlot = next % 128;
                    int parity = next % 2;
                    try {
                        payload.put(StringDecryptor2.decodedText17, value);
                    } catch (JSONException ignored) {
                        break;
                    }
                    if (parity != 0) {
                        throw null;
                    }
                    int after = prevSlot + 59;
                    slot = after % 128;
                    if (after % 2 == 0) {
                        int crash = 8 / 0;
                    }
                    break;
                }
                case 17:
                    // dispatch gets code 0 here, which is handled by the default branch, the
                    // payload entry written by case 18.
                    return (String) dispatch(new Object[]{this}, -1647152442, 1647152442,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                case 18: {
                    String value = BridgeBase2.argAs(args, 0, String.class);
                    int next = prevSlot + 13;
                    slot = next % 128;
                    int parity = next % 2;
                    try {
                        payload.put(StringDecryptor2.decodedText23, value);
                    } catch (JSONException ignored) {
                        break;
                    }
                    if (parity == 0) {
                        throw null;
                    }
                    int after = prevSlot + 97;
                    slot = after % 128;
                    int afterParity = after % 2;
                    break;
                }
                case 19: {
                    int next = slot + 81;
                    int current = prevSlot = next % 128;
                    int parity = next % 2;
                    int after = current + 123;
                    slot = after % 128;
                    int afterParity = after % 2;
                    // The live payload object is returned, not a copy, so callers can add keys
                    // that will be serialized.
                    return payload;
                }
                case 20: {
                    int next = slot + 113;
                    prevSlot = next % 128;
                    int parity = next % 2;
                    decided: {
                        int step;
                        // hasContent stays true unless requestId, clickUrl and impressionUrl are
                        // all empty and there are no tags. The payload and session state are not
                        // considered. For example, a message with only payload entries reports
                        // false.
                        if (TextUtils.isEmpty(this.requestId)) {
                            int check = slot + 105;
                            prevSlot = check % 128;
                            if (check % 2 != 0) {
                                boolean empty = TextUtils.isEmpty(this.clickUrl);
                                int crash = 5 / 0;
                                if (!empty) {
                                    step = slot + 45;
                                    prevSlot = step % 128;
                                    int stepParity = step % 2;
                                    break decided;
                                }
                            } else if (!TextUtils.isEmpty(this.clickUrl)) {
                                step = slot + 45;
                                prevSlot = step % 128;
                                int stepParity = step % 2;
                                break decided;
                            }
                            // This is reached only after requestId and clickUrl were both found
                            // empty, so impressionUrl and the tag count decide the result.
                            if (TextUtils.isEmpty(impressionUrl) && tags.size() <= 0) {
                                int last = prevSlot + 49;
                                slot = last % 128;
                                int lastParity = last % 2;
                                hasContent = false;
                            } else {
                                step = slot + 45;
                                prevSlot = step % 128;
                                int stepParity = step % 2;
                            }
                        } else {
                            step = slot + 45;
                            prevSlot = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                    Boolean result = hasContent;
                    int after = prevSlot + 113;
                    slot = after % 128;
                    int afterParity = after % 2;
                    return result;
                }
                case 21:
                    // dispatch gets code 1 and returns the freshly built JSON object for the whole
                    // message.
                    return (JSONObject) dispatch(new Object[]{this}, 1596454275, -1596454274,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                            .intValue());
                default:
                    break;
            }
            // Setter cases and unknown names end here with null.
            return null;
        } catch (Throwable ex) {
            // Any Throwable, including checked exceptions from reflection, is rethrown unchecked
            // and unwrapped.
            throw rethrow(ex);
        }
    }

    /**
     * Because of erasure, the cast to T is never checked, so a checked exception passes through
     * without a throws clause. The return type lets callers write throw rethrow(ex), which tells
     * the compiler that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
