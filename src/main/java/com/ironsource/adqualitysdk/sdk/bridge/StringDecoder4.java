/*
 * Adds a subclass of BaseDecoder whose evaluate returns the delegate's result with its flag set,
 * and whose toString puts decoded text before or in place of the parent's text. decodeString
 * rebuilds a string of length chars from s. It loads a 9-char alphabet from keyChars and a grid
 * width through a cached converter. It then walks s two chars at a time, maps each pair of
 * different chars through row and column rules over that alphabet, and finally XORs every char
 * with a fixed mask. Equal pairs and a trailing odd char are shifted down by tenantByte instead.
 * Reflective helpers are cached in ReflectionCache.methodCache by id, and the row and column
 * fields read after them come from the CipherState shared across the pair loop.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringDecoder4 extends BaseDecoder {
    /**
     * Static counters kept in 0..127 by modulo-128 updates; the methods of this class change them
     * on each call.
     */
    public static int cryptoPos8;
    public static int cryptoPos9 = 1;
    public static int cryptoPos11;
    public static int cryptoPos3 = 1;
    /**
     * Source chars for the alphabet. Indices 0 to 8 are read and each one is passed through the
     * cached converter.
     */
    public static final char[] keyChars = {};

    public StringDecoder4(BaseNode delegate) {
        super(delegate);
    }

    // Decodes a pair-substituted string into output[0]; helper methods are looked up reflectively and cached by id.
    public static void decodeString(byte tenantByte, int length, String s, Object[] output) {
        try {
            int counter = cryptoPos11;
            int step = counter + 101;
            cryptoPos3 = step % 128;
            int parity = step % 2;
            int step2 = counter + 97;
            cryptoPos3 = step2 % 128;
            int parity2 = step2 % 2;
            // s must hold at least length chars, since indices up to length - 1 are read.
            char[] chars = s.toCharArray();
            // Carries the current pair's index, its chars and their rows and columns between this
            // method and the helpers.
            CipherState state = new CipherState();
            char[] table = keyChars;
            // Grid of cells addressed as row * width + column. At width 3, row 1 and column 2 give
            // index 5, and any index must stay below 9.
            char[] alphabet = new char[9];
            int step3 = cryptoPos3 + 59;
            cryptoPos11 = step3 % 128;
            int parity3 = step3 % 2;
            int index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (index < 9) {
                    int loopStep = cryptoPos11 + 11;
                    cryptoPos3 = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Map map = ReflectionCache.methodCache;
                        // Same cache id as the key loop. A lookup here that finds nothing resolves
                        // the class and caches the int-to-char converter for later calls.
                        Object method = map.get(1324316813);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1, Color.argb(0, 0, 0, 0) + 40,
                                    (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class);
                            map.put(1324316813, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Stops decoding. The failure, or its cause when Method.invoke wrapped it,
                        // is rethrown after the loop.
                        failure = t;
                        break;
                    }
                    alphabet[index] = decoded;
                    index++;
                    continue;
                }
                char gridSize;
                try {
                    Object[] args = {58784};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 40,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        map.put(1324316813, method);
                    }
                    // Grid width comes from the same converter, and every row/column-to-index step
                    // below uses it.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves the last char outside any pair, so it is shifted alone. For
                // length 7, pairs cover 0..5 and result[6] = chars[6] - tenantByte.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - tenantByte);
                } else {
                    pairEnd = length;
                }
                // A length below 2 has no pair, so the loop is skipped and only the XOR pass runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= pairEnd) {
                            break;
                        }
                        int pairStep = cryptoPos11 + 115;
                        cryptoPos3 = pairStep % 128;
                        int pairParity = pairStep % 2;
                        char first = chars[position];
                        state.firstChar = first;
                        int next = position + 1;
                        char second = chars[next];
                        state.secondChar = second;
                        // An identical pair skips the grid and both chars are shifted down. With
                        // tenantByte 21, 'Z' (90) becomes 'E' (69).
                        if (first == second) {
                            result[position] = (char) (first - tenantByte);
                            result[next] = (char) (second - tenantByte);
                        } else {
                            Map map;
                            int column;
                            try {
                                // Arguments are filled in the order of the parameterTypes array
                                // built below: state objects in the Object slots and the width in
                                // the int slots.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                map = ReflectionCache.methodCache;
                                Object method = map.get(99306951);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.resolveClass(Color.alpha(0),
                                            40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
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
                                    method = helperClass.getMethod("", parameterTypes);
                                    map.put(99306951, method);
                                }
                                // Helper returns the first char's column; the other fields used
                                // below are read from state after this call.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Same column: the helper at id 1820826055 supplies the first char's
                            // alphabet index, and the second char uses its own row and column from
                            // state.
                            if (column == secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    // Reuses the cache map from the lookup above and resolves this
                                    // helper only on its first use.
                                    Object method = map.get(1820826055);
                                    if (method == null) {
                                        int offset = -1 - TextUtils.lastIndexOf("", '0');
                                        float minVolume = AudioTrack.getMinVolume();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class helperClass = (Class) ReflectionCache.resolveClass(offset,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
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
                                        method = helperClass.getMethod("", parameterTypes);
                                        map.put(1820826055, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Flat index of the second char. For example, row 2 and column 1
                                // at width 3 give 7.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                int pos = state.index;
                                result[pos] = alphabet[shiftedIndex];
                                result[pos + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns are replaced by
                                // StringFormatter.combine(column, width, 1, width) and written
                                // back into state before the cells are read.
                                if (firstRow == secondRow) {
                                    int newFirstColumn = state.firstColumn = unnamed.StringFormatter.combine(state.firstColumn, gridSize, 1, gridSize);
                                    int newSecondColumn = state.secondColumn = unnamed.StringFormatter.combine(secondColumn, gridSize, 1, gridSize);
                                    int pos = state.index;
                                    result[pos] = alphabet[firstRow * gridSize + newFirstColumn];
                                    result[pos + 1] = alphabet[secondRow * gridSize + newSecondColumn];
                                } else {
                                    // Otherwise the columns are swapped. The first char takes its
                                    // row with the second's column and the second takes its row
                                    // with the first's column. For (0,1) and (2,0) at width 3 this
                                    // reads cells 0 and 7.
                                    int secondIndex = secondRow * gridSize + state.firstColumn;
                                    int pos = state.index;
                                    result[pos] = alphabet[firstRow * gridSize + secondColumn];
                                    result[pos + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // Moves to the next pair. The loop stops at pairEnd, so the trailing odd
                        // char is left alone.
                        state.index += 2;
                    }
                }
                // Applied last to every char, including the shifted ones. For example, 0x3541 XOR
                // 0x359a gives 0x00db.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            // Reached only through a break on failure. The cause is preferred because reflective
            // calls wrap helper exceptions.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final String toString() {
        int step = cryptoPos8 + 55;
        cryptoPos9 = step % 128;
        int parity = step % 2;
        int baseStep = BaseDecoder.cryptoPos12 + 53;
        int baseCounter = baseStep % 128;
        BaseDecoder.cryptoPos10 = baseCounter;
        if (baseStep % 2 == 0) {
            int trap = 87 / 0;
        }
        baseCounter += 57;
        BaseDecoder.cryptoPos12 = baseCounter % 128;
        if (baseCounter % 2 != 0) {
            int trap = 76 / 0;
        }
        if (delegate != null) {
            StringBuilder builder = new StringBuilder();
            // View.getDefaultSize(0, 0) is 0 for a zero measure spec, so the shift byte is 21.
            byte key = (byte) (View.getDefaultSize(0, 0) + 21);
            int length = TextUtils.getOffsetAfter("", 0) + 7;
            Object[] output = new Object[1];
            decodeString(key, length, "", output);
            return builder.append(((String) output[0]).intern()).append(super.toString()).toString();
        }
        // Color.blue(0) is 0, so the shift byte is 65.
        byte key = (byte) (Color.blue(0) + 65);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Length is 7 when the CPU time is positive, 8 when it is zero and 9 when it is negative.
        int length = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] output = new Object[1];
        decodeString(key, length, "", output);
        String text = ((String) output[0]).intern();
        int endStep = cryptoPos9 + 27;
        cryptoPos8 = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final BoxedValue evaluate(Request2 visitor, AdSessionManager context) {
        int step = cryptoPos8 + 57;
        cryptoPos9 = step % 128;
        int parity = step % 2;
        BoxedValue result = super.evaluate(visitor, context);
        result.setFlag(true);
        return result;
    }

    /**
     * Erased generic cast that throws any Throwable unchecked, as in BaseDecoder.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
