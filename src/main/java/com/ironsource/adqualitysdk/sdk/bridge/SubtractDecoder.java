/*
 * Subtracts two numbers for an arithmetic node and decodes the node's operator text with a
 * 16-round Feistel block decoder. calculate widens as the other operators do: double if either
 * side is Double, else long if either is Long, else int. getOperator maps each of the 18 words of
 * encodedWords through a reflected o method to make subkeys. It then decodes two 32-bit words of
 * cipher text, calling reflected n in each round and reflected r after each block, and keeps the
 * first length chars. Both methods step the shared static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class SubtractDecoder extends ArithmeticOperator {
    // Key schedule words for the block decoder.
    public static final int[] encodedWords = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Both methods update these counters, always storing a sum modulo 128.
     */
    public static int subtractCounter;
    public static int subtractIndex = 1;

    public SubtractDecoder(BaseNode baseNode, BaseNode baseNode2, Context3 context3) {
        super(baseNode, baseNode2, context3);
    }

    @Override
    public final Number calculate(Number a, Number b) {
        // a is tested for Double first. If it is not Double, a Double b still falls through to the
        // double subtraction after this block.
        if (!(a instanceof Double)) {
            int step = subtractCounter + 25;
            int index = step % 128;
            subtractIndex = index;
            if (step % 2 == 0) {
                boolean isDouble = b instanceof Double;
                throw null;
            }
            if (!(b instanceof Double)) {
                if (!(a instanceof Long)) {
                    index += 21;
                    subtractCounter = index % 128;
                    int parity = index % 2;
                    if (!(b instanceof Long)) {
                        // Int subtraction wraps: Integer.MIN_VALUE minus 1 returns
                        // Integer.MAX_VALUE. 5 minus 7 simply gives -2.
                        return a.intValue() - b.intValue();
                    }
                }
                // Reached when either operand is Long, so 10L minus 3 gives 7L.
                return a.longValue() - b.longValue();
            }
        }
        return a.doubleValue() - b.doubleValue();
    }

    @Override
    public final String getOperator() {
        try {
            int step = subtractCounter + 67;
            subtractIndex = step % 128;
            int parity = step % 2;
            // The two ints form one 64-bit block, and each int splits into a high and a low 16-bit
            // char.
            int[] cipherText = {523501378, -1799535395};
            // Only the first length chars of output form the result, so length has to stay between
            // 0 and 4.
            int length = -TextUtils.indexOf("", '0', 0, 0);
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] output = new char[4];
            int[] keyWords = SubtractDecoder.encodedWords;
            int[] firstPass = new int[18];
            int keyIndex = 0;
            Throwable error;
            while (true) {
                if (keyIndex < 18) {
                    int word = keyWords[keyIndex];
                    int decodedWord;
                    try {
                        Object[] args = {word};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1325657408);
                        if (method == null) {
                            // The method is looked up once under its cache key and reused. The
                            // class comes from ReflectionCache.loadClass with arguments derived
                            // from platform calls.
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                    40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("o", int.class);
                            cache.put(1325657408, method);
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    firstPass[keyIndex] = decodedWord;
                    keyIndex++;
                    continue;
                }
                int[] subkeys = new int[18];
                int[] secondPass = new int[18];
                int keyIndex2 = 0;
                rounds: while (true) {
                    if (keyIndex2 < 18) {
                        int word = keyWords[keyIndex2];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                        40 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("o", int.class);
                                cache.put(1325657408, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        secondPass[keyIndex2] = decodedWord;
                        keyIndex2++;
                        continue;
                    }
                    // The second pass's results become the subkeys used by all rounds.
                    System.arraycopy(secondPass, 0, subkeys, 0, 18);
                    // The block loop ends only when cipher.state1 reaches 2. This method only
                    // resets it to 0, so progress depends on the reflected r call, which gets the
                    // cipher state.
                    cipher.state1 = 0;
                    while (true) {
                        int blockIndex = cipher.state1;
                        if (blockIndex >= 2) {
                            break;
                        }
                        int highWord = cipherText[blockIndex];
                        char c = block[0] = (char) (highWord >> 16);
                        char c1 = block[1] = (char) highWord;
                        blockIndex++;
                        int lowWord = cipherText[blockIndex];
                        char c2 = block[2] = (char) (lowWord >> 16);
                        char c3 = block[3] = (char) lowWord;
                        // The left and right halves are rebuilt as (high << 16) + low. Chars are
                        // unsigned, so the sum has the same bits as the original int.
                        cipher.state0 = (c << 16) + c1;
                        cipher.state2 = (c2 << 16) + c3;
                        // After reversal, round i uses what was subkey 17 - i. Round 0 uses the
                        // former key 17 and round 15 the former key 2. The final whitening uses
                        // the former keys 1 and 0. The second reverse after the block restores the
                        // order.
                        CipherState.reverse(subkeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with its subkey, runs it through
                            // CipherState.roundFunction and passes that value with the state to n.
                            // The old right half becomes the new left half, and n's result becomes
                            // the new right half.
                            int mixed = CipherState.roundFunction(cipher.state0 ^= subkeys[round]);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-525958063);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                                    int classOffset = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1)))
                                            .getMethod("n", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-525958063, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            cipher.state0 = cipher.state2;
                            cipher.state2 = roundResult;
                        }
                        // After the rounds, the halves swap back and are XORed with the last two
                        // subkeys: the new right is left XOR subkeys[16], and the new left is
                        // right XOR subkeys[17].
                        int left = cipher.state0;
                        int right = cipher.state2;
                        int newRight = left ^ subkeys[16];
                        cipher.state2 = newRight;
                        int newLeft = right ^ subkeys[17];
                        cipher.state0 = newLeft;
                        // Each half splits back into chars with the high 16 bits first. The cast
                        // keeps only the low 16 bits of each shifted value.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverse(subkeys);
                        // The four decoded chars are written at offset state1 * 2 in output.
                        int outputIndex = cipher.state1 * 2;
                        output[outputIndex] = block[0];
                        output[outputIndex + 1] = block[1];
                        output[outputIndex + 2] = block[2];
                        output[outputIndex + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1483138216);
                            if (method == null) {
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(resolveSizeAndState,
                                        40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) View.MeasureSpec.getMode(0))).getMethod("r", Object.class, Object.class);
                                cache.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break rounds;
                        }
                    }
                    // new String(output, 0, length) throws if length is negative or larger than 4.
                    String text = new String(output, 0, length).intern();
                    int step2 = subtractIndex + 87;
                    subtractCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        int trap = 35 / 0;
                    }
                    return text;
                }
                break;
            }
            // Method.invoke wraps exceptions raised by the target, so the cause is rethrown when
            // present, and the caught error otherwise.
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
     * The erased cast rethrows the Throwable unchanged. The return type only lets call sites use
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
