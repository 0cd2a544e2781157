/*
 * Implements a node that holds an ordered list of child nodes and evaluates to a List of their
 * resolved values wrapped in one BoxedValue. equals and hashCode depend only on the children
 * array, compared element by element, so the parent context plays no part in equality. toString
 * places BaseNode.join(children) between two strings produced by decodeString. decodeString turns
 * an input string into text through a 4-character alphabet and a base value, both taken from
 * reflectively resolved static methods cached in ReflectionCache.methodCache, and finishes with an
 * XOR on every char. The static lastState and currentState counters are shared, unsynchronized
 * state advanced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CompositeExpression extends BaseNode {
    public static int lastState;
    public static int currentState = 1;
    public static final char[] keyChars2 = {};
    /**
     * Copied from the constructor's list, so later changes to that list do not affect the node;
     * list order is kept.
     */
    public final BaseNode[] children;

    public CompositeExpression(List<BaseNode> list, Context3 context3) {
        super(context3);
        children = new BaseNode[list.size()];
        // toArray into an array of exactly list.size() fills that same array in list order.
        list.toArray(children);
    }

    // Decodes an obfuscated string of the given length and stores it in out[0].
    public static void decodeString(byte b, int length, String s, Object[] out) {
        try {
            // Chars are read straight from s, one input char per output position.
            char[] input = s.toCharArray();
            CipherState state = new CipherState();
            char[] key = keyChars2;
            char[] alphabet = new char[4];
            int index = 0;
            Throwable failure;
            outer:
            while (true) {
                // Builds the 4-entry alphabet by passing each key char through a cached
                // int-to-char static method.
                if (index < 4) {
                    char c = key[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.methodCache;
                        Object o = map.get(1324316813);
                        if (o == null) {
                            o = ((Class) ReflectionCache.findClassJni(TextUtils.lastIndexOf("", '0') + 1,
                                    TextUtils.getOffsetBefore("", 0) + 40,
                                    (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                            map.put(1324316813, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    alphabet[index] = charValue;
                    index++;
                    continue;
                }
                char base;
                try {
                    // base comes from the same cache key as the alphabet lookups, so whichever
                    // lookup resolves first supplies the Method for the other.
                    Object[] args = {58785};
                    Map map = ReflectionCache.methodCache;
                    Object o = map.get(1324316813);
                    if (o == null) {
                        o = ((Class) ReflectionCache.findClassJni(-1 - android.os.Process.getGidForName(""),
                                39 - TextUtils.indexOf("", '0', 0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", int.class);
                        map.put(1324316813, o);
                    }
                    base = (Character) ((Method) o).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves a final char with no partner, which is decoded alone by
                // subtracting b; with length 5, pairLength is 4 and result[4] = input[4] - b.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - b);
                } else {
                    pairLength = length;
                }
                // Pairs are handled two positions at a time, with state.radix as the position; it
                // steps by 2 at the end of each pass.
                if (pairLength > 1) {
                    state.radix = 0;
                    while (true) {
                        int pos = state.radix;
                        if (pos >= pairLength) {
                            break;
                        }
                        char first = input[pos];
                        state.quoteChar = first;
                        int next = pos + 1;
                        char second = input[next];
                        state.separatorChar = second;
                        // A pair of identical chars bypasses the alphabet: each char is decoded by
                        // subtracting b.
                        if (first == second) {
                            result[pos] = (char) (first - b);
                            result[next] = (char) (second - b);
                        } else {
                            Map map;
                            int found;
                            try {
                                // The call receives the shared state object several times, so it
                                // can leave values in its fields; startIndex, endIndex, mask and
                                // length are read from state below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) base;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) base;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) base;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) base;
                                args[1] = state;
                                args[0] = state;
                                map = ReflectionCache.methodCache;
                                Object o = map.get(99306951);
                                if (o == null) {
                                    int firstArg = MotionEvent.axisFromString("") + 1;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionCache.findClassJni(firstArg,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 39, (char) KeyEvent.normalizeMetaState(0));
                                    Class[] paramTypes = new Class[13];
                                    paramTypes[0] = Object.class;
                                    paramTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = Object.class;
                                    paramTypes[4] = Object.class;
                                    paramTypes[5] = intType;
                                    paramTypes[6] = Object.class;
                                    paramTypes[7] = Object.class;
                                    paramTypes[8] = intType;
                                    paramTypes[9] = Object.class;
                                    paramTypes[10] = Object.class;
                                    paramTypes[11] = intType;
                                    paramTypes[12] = Object.class;
                                    o = target.getMethod("", paramTypes);
                                    map.put(99306951, o);
                                }
                                found = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                            int start = state.startIndex;
                            // The outcome of the first call selects one of three ways to turn
                            // state fields into two alphabet indices.
                            if (found == start) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) base;
                                    args[8] = state;
                                    args[7] = (int) base;
                                    args[6] = (int) base;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) base;
                                    args[2] = (int) base;
                                    args[1] = state;
                                    args[0] = state;
                                    Object o = map.get(1820826055);
                                    if (o == null) {
                                        Class target = (Class) ReflectionCache.findClassJni(Color.alpha(0),
                                                40 - KeyEvent.keyCodeFromString(""),
                                                (char) TextUtils.indexOf("", "", 0));
                                        Class[] paramTypes = new Class[11];
                                        paramTypes[0] = Object.class;
                                        paramTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        paramTypes[2] = intType;
                                        paramTypes[3] = intType;
                                        paramTypes[4] = Object.class;
                                        paramTypes[5] = Object.class;
                                        paramTypes[6] = intType;
                                        paramTypes[7] = intType;
                                        paramTypes[8] = Object.class;
                                        paramTypes[9] = intType;
                                        paramTypes[10] = Object.class;
                                        o = target.getMethod("", paramTypes);
                                        map.put(1820826055, o);
                                    }
                                    firstIndex = (Integer) ((Method) o).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break outer;
                                }
                                // Indices take the form row * base + column, which must stay
                                // within 0..3 because the alphabet has four entries; with base 2,
                                // row 1 and column 0 give index 2.
                                int secondIndex = state.length * base + state.startIndex;
                                int at = state.radix;
                                result[at] = alphabet[firstIndex];
                                result[at + 1] = alphabet[secondIndex];
                            } else {
                                int mask = state.mask;
                                int len = state.length;
                                // When mask equals length, both column values are first moved on
                                // through StringFormatter.advance and written back to state, and
                                // the advanced values are used as columns.
                                if (mask == len) {
                                    int end = state.endIndex = unnamed.StringFormatter.advance(state.endIndex, base, 1, base);
                                    int newStart = state.startIndex = unnamed.StringFormatter.advance(start, base, 1, base);
                                    int at = state.radix;
                                    result[at] = alphabet[mask * base + end];
                                    result[at + 1] = alphabet[len * base + newStart];
                                } else {
                                    // Otherwise mask and length act as rows, with startIndex and
                                    // endIndex as their columns.
                                    int secondIndex = len * base + state.endIndex;
                                    int at = state.radix;
                                    result[at] = alphabet[mask * base + start];
                                    result[at + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        state.radix += 2;
                    }
                }
                // Every output char, including a trailing odd one, is XORed with the same 16-bit
                // constant; applying the XOR twice gives back the original char.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps the reflection wrapper so that the invoked method's own exception is the one
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True for the same instance; otherwise o must have exactly this runtime class, and the
     * children arrays must match element by element through each child's equals, with nulls
     * allowed.
     */
    @Override
    public final boolean equals(Object o) {
        int state = lastState;
        int next = state + 93;
        int wrapped = next % 128;
        currentState = wrapped;
        int parity = next % 2;
        if (this == o) {
            wrapped += 47;
            lastState = wrapped % 128;
            int wrappedParity = wrapped % 2;
            return true;
        }
        if (o != null) {
            state += 13;
            currentState = state % 128;
            if (state % 2 == 0) {
                o.getClass();
                throw null;
            }
            Class c = o.getClass();
            if (CompositeExpression.class == c) {
                CompositeExpression other = (CompositeExpression) o;
                return Arrays.equals(children, other.children);
            }
        }
        return false;
    }

    /**
     * Uses only the children array, matching equals, so equal composites have equal hash codes.
     */
    @Override
    public final int hashCode() {
        int next = lastState + 117;
        currentState = next % 128;
        int parity = next % 2;
        int hashCode = Arrays.hashCode(children);
        int step = currentState + 109;
        lastState = step % 128;
        int stepParity = step % 2;
        return hashCode;
    }

    /**
     * Writes a decoded prefix, then the joined children, then a decoded suffix; the cipher key and
     * length of each decoded part come from the results of platform calls.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        byte b = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 101);
        int length = 1 - Color.green(0);
        Object[] prefix = new Object[1];
        decodeString(b, length, "", prefix);
        StringBuilder described = builder.append(((String) prefix[0]).intern()).append(BaseNode.join(children));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte suffixKey = (byte) (55 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        float minVolume = AudioTrack.getMinVolume();
        int suffixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        Object[] suffix = new Object[1];
        decodeString(suffixKey, suffixLength, "", suffix);
        // The suffix is combined with the builder through StringFormatter.appendInterned, whose
        // result is returned.
        String s = unnamed.StringFormatter.appendInterned((String) suffix[0], described);
        int next = currentState + 25;
        lastState = next % 128;
        int parity = next % 2;
        return s;
    }

    /**
     * Resolves each child in array order, so a child that stands for another node is followed
     * through to its final value, and collects the unwrapped values into a new list; with no
     * children the result is an empty list. A child whose resolve returns null makes getValue
     * throw a NullPointerException.
     */
    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager context2) {
        List<Object> results = new ArrayList<>();
        BaseNode[] children = this.children;
        int count = children.length;
        int i = 0;
        while (i < count) {
            int next = lastState + 87;
            currentState = next % 128;
            if (next % 2 == 0) {
                results.add(children[i].resolve(request2, context2).getValue());
                i += 84;
                continue;
            }
            results.add(children[i].resolve(request2, context2).getValue());
            i++;
        }
        BoxedValue result = new BoxedValue(results);
        int step = lastState + 93;
        currentState = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Same pattern as BaseNode's helper: it throws the given throwable unchecked and never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
