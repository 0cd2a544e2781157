/*
 * Wraps one BaseNode as a Rule and hands evaluation, equality, hashing and most of toString to it.
 * The static decodeBlocks turns an int array into text. It loads 18 key words from keyTable
 * through a reflectively found converter, then takes the data two ints at a time through 16 rounds
 * and a final step that uses the last two keys. It writes four chars per pair into a buffer and
 * cuts that buffer to the requested length. Helper methods come from ReflectionCache.resolveClass
 * and are stored in ReflectionCache.methodCache under fixed ids, so only the first lookup per id
 * uses reflection. Helper failures are unwrapped and rethrown as unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Rule node whose result, equality and hash come from the wrapped delegate. A null delegate
 * evaluates to a BoxedValue holding null and equals only an instance of the same class whose
 * delegate is also null.
 */
public class BaseDecoder extends Rule {
    /**
     * Shared static counter, kept in 0..127 by the modulo-128 updates. The instance methods here
     * and in StringDecoder4 update it.
     */
    public static int cryptoPos12;
    public static int cryptoPos10 = 1;
    /**
     * Source words for the round keys. Both key loops read indices 0 to 17 and pass each entry
     * through the cached int converter before use.
     */
    public static final int[] keyTable = {};
    /**
     * Wrapped node, possibly null; each instance method branches on it.
     */
    public final BaseNode delegate;

    public BaseDecoder(BaseNode delegate) {
        this.delegate = delegate;
    }

    // Decodes 64-bit blocks of data into output[0]; helper methods are looked up reflectively and cached by id.
    public static void decodeBlocks(int[] data, int length, Object[] output) {
        // Any Throwable, checked or not, reaches the outer catch and leaves through rethrow$
        // unchanged, so callers get helper failures without a throws clause.
        try {
            // Holds the left and right halves and the current data index, and is passed to the
            // reflective helpers so they can read and change it.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each input int becomes two chars. A pair of ints starting at index i fills
            // result[2i..2i+3], so a 2-int input gives a 4-char buffer.
            char[] result = new char[data.length * 2];
            int[] keys = keyTable;
            int[] firstKeys = new int[18];
            int index = 0;
            Throwable failure;
            while (true) {
                if (index < 18) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Map map = ReflectionCache.methodCache;
                        // Looks up the converter by fixed id 1325657408. On a miss the class and
                        // its int-taking method are resolved once and cached, so later calls reuse
                        // the same Method object.
                        Object method = map.get(1325657408);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            map.put(1325657408, method);
                        }
                        // Static invocation (null receiver) that returns a boxed Integer, which is
                        // then unboxed.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // A failure stops key loading. The throwable is kept and rethrown after
                        // the loops, with its cause preferred because Method.invoke wraps helper
                        // exceptions in InvocationTargetException.
                        failure = t;
                        break;
                    }
                    firstKeys[index] = value;
                    index++;
                    continue;
                }
                // roundKeys is the array that BlockState.reverseKeys rearranges before and after
                // each block. decodedKeys keeps the loaded values.
                int[] roundKeys = new int[18];
                int[] decodedKeys = new int[18];
                int keyIndex = 0;
                decode:
                while (true) {
                    if (keyIndex < 18) {
                        int key = keys[keyIndex];
                        int value;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0),
                                        40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        decodedKeys[keyIndex] = value;
                        keyIndex++;
                        continue;
                    }
                    System.arraycopy(decodedKeys, 0, roundKeys, 0, 18);
                    // state.index is not advanced anywhere in this method. The loop depends on the
                    // helper invoked after each block to move it on, and stops once it reaches
                    // data.length. data needs an even count of ints because each pass also reads
                    // data[index + 1].
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= data.length) {
                            break;
                        }
                        int word = data[position];
                        // Splits the word into high and low 16-bit halves. For example, 0x00410042
                        // gives block chars 0x0041 and 0x0042.
                        char high = block[0] = (char) (word >> 16);
                        char low = block[1] = (char) word;
                        position++;
                        int nextWord = data[position];
                        char nextHigh = block[2] = (char) (nextWord >> 16);
                        char nextLow = block[3] = (char) nextWord;
                        // Rebuilds the word from its halves. low is an unsigned char, so the
                        // result has the same bits as the original: 0x00410042 comes back as
                        // 0x00410042.
                        state.left = (high << 16) + low;
                        state.right = (nextHigh << 16) + nextLow;
                        BlockState.reverseKeys(roundKeys);
                        // Rounds 0 to 15 use keys 0 to 15; keys 16 and 17 are kept for the final
                        // step after the loop.
                        for (int round = 0; round < 16; round++) {
                            // left is XORed with the round key in place, and the CORE128_fm value
                            // of the new left goes to the helper together with state.
                            int mixed = WordTransform.CORE128_fm(state.left ^= roundKeys[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40,
                                            (char) TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // Moves the old right half to the left and puts the helper's result in
                            // the right for the next round.
                            state.left = state.right;
                            state.right = value;
                        }
                        int left = state.left;
                        int right = state.right;
                        // After the rounds the halves are crossed back: the new right is left XOR
                        // key 16 and the new left is right XOR key 17.
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        // Unsigned shift takes the top 16 bits; the char cast keeps only the lower
                        // 16.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockState.reverseKeys(roundKeys);
                        // Output position is twice the int index. For example, the pair at data
                        // index 2 writes result[4..7].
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
                                method = ((Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 48,
                                        40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // Keeps only the first length chars, which must not exceed data.length * 2.
                    // toString passes 2 ints with length 1, so one char out of four is kept.
                    output[0] = new String(result, 0, length);
                    return;
                }
                // Reached only when the inner key loop broke on a failure; every failure path ends
                // at the rethrow below.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int step = cryptoPos10 + 11;
            cryptoPos12 = step % 128;
            int parity = step % 2;
            if (getClass() == obj.getClass()) {
                // Delegate of the other instance, compared with this instance's delegate using its
                // equals.
                BaseNode delegate = ((BaseDecoder) obj).delegate;
                BaseNode ownNode = this.delegate;
                if (ownNode != null) {
                    int nodeStep = cryptoPos12 + 73;
                    cryptoPos10 = nodeStep % 128;
                    if (nodeStep % 2 == 0) {
                        ownNode.equals(delegate);
                        throw null;
                    }
                    return ownNode.equals(delegate);
                }
                // With no own delegate, the two are equal only if the other delegate is null too.
                // This matches hashCode returning 0 for both.
                if (delegate == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        BaseNode node = this.delegate;
        if (node != null) {
            int step = cryptoPos12 + 51;
            cryptoPos10 = step % 128;
            int parity = step % 2;
            return node.hashCode();
        }
        int step = cryptoPos12 + 49;
        cryptoPos10 = step % 128;
        int parity = step % 2;
        return 0;
    }

    @Override
    public String toString() {
        int step = cryptoPos12 + 61;
        cryptoPos10 = step % 128;
        int parity = step % 2;
        BaseNode delegate = this.delegate;
        if (delegate != null) {
            StringBuilder builder = new StringBuilder().append(delegate);
            int[] data = {-1097215446, 997227653};
            // Color.green(0) is 0, so one char is kept from the decoded four.
            int length = Color.green(0) + 1;
            Object[] output = new Object[1];
            decodeBlocks(data, length, output);
            // StringFormatter.appendInterned combines the decoded text with the builder that
            // already holds the delegate's text.
            return unnamed.StringFormatter.appendInterned((String) output[0], builder);
        }
        int[] data = {-1097215446, 997227653};
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        Object[] output = new Object[1];
        decodeBlocks(data, length, output);
        String text = ((String) output[0]).intern();
        int endStep = cryptoPos10 + 109;
        cryptoPos12 = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public BoxedValue evaluate(Request2 visitor, AdSessionManager context) {
        BaseNode delegate = this.delegate;
        if (delegate != null) {
            int step = cryptoPos12 + 93;
            cryptoPos10 = step % 128;
            if (step % 2 == 0) {
                BoxedValue result = delegate.resolve(visitor, context);
                int trap = 58 / 0;
                return result;
            }
            return delegate.resolve(visitor, context);
        }
        // A null delegate gives a BoxedValue wrapping null rather than a null reference.
        BoxedValue result = new BoxedValue(null);
        int step = cryptoPos10 + 99;
        cryptoPos12 = step % 128;
        if (step % 2 != 0) {
            int trap = 48 / 0;
        }
        return result;
    }

    /**
     * Generic cast that the compiler erases, letting a checked Throwable be thrown from a method
     * with no throws clause. The declared return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
