/*
 * Supplies the Maio SDK's details to the bridge through SdkProvider: each getter builds its
 * strings with decodeChars and returns them interned, or wrapped in a MaioAdapter or a
 * CharDecoder. decodeChars turns each pair of input characters back into plain characters using a
 * 25-entry lookup grid, then XORs every character with 0x359a. Helper methods are loaded by
 * reflection through ReflectionCache and stored in its shared map under fixed integer keys, so a
 * lookup costs a class load only the first time. The static counters are shared by all methods and
 * change on every call, so their values depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import jp.maio.sdk.android.MaioAds;

public final class MaioProbe implements SdkProvider {

    /**
     * Source for the 25 entries of lookupMap in decodeChars, read at indices 0 to 24.
     */
    public static final char[] emptyCharTable = {};
    /**
     * Each getter rewrites offsetKey and stateCounter from one another as (value + constant) %
     * 128, so both stay in 0..127.
     */
    public static int offsetKey = 0;
    public static int stateCounter = 1;
    /**
     * These two counters play the same role inside decodeChars, where they are advanced on entry,
     * per pair and per branch.
     */
    public static int pendingCounter = 0;
    public static int toggleCounter = 1;

    // Decodes a pair-substituted, xor-masked string into outputRef[0].
    public static void decodeChars(byte length, int modeBits, String ciphertext, Object[] outputRef) {
        // Every throwable, including a cause unwrapped at the end, leaves through rethrow, so the
        // method declares no checked exceptions.
        try {
            int entryStep = pendingCounter + 23;
            toggleCounter = entryStep % 128;
            int entryBranch = entryStep % 2;
            char[] cipherRef = ciphertext.toCharArray();
            int copyStep = pendingCounter + 37;
            toggleCounter = copyStep % 128;
            int copyBranch = copyStep % 2;
            // The pair loop keeps its position in transformState.radix and the current pair in
            // quoteChar and separatorChar; the reflective calls below read this state and fill the
            // row and column fields.
            CipherState transformState = new CipherState();
            char[] lookupSource = emptyCharTable;
            char[] lookupMap = new char[25];
            int charOffset = 0;
            Throwable failure;
            decode: while (true) {
                // The first phase fills lookupMap by passing each source character through one
                // reflectively loaded int-to-Character method.
                if (charOffset < 25) {
                    char sourceChar = lookupSource[charOffset];
                    char transformedChar;
                    try {
                        Object[] tmpCall = {(int) sourceChar};
                        Map map = ReflectionCache.cache;
                        // Key 1324316813 is shared with the gridWidth lookup below, so whichever
                        // runs first resolves the Method for both.
                        Object cached = map.get(1324316813);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                    40 - Gravity.getAbsoluteGravity(0, 0), (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("", int.class);
                            map.put(1324316813, cached);
                        }
                        transformedChar = (Character) ((Method) cached).invoke(null, tmpCall);
                    } catch (Throwable thrown) {
                        // Breaking out of the unlabeled loop skips decoding and goes straight to
                        // the unwrap-and-rethrow path after it.
                        failure = thrown;
                        break;
                    }
                    lookupMap[charOffset] = transformedChar;
                    charOffset++;
                    continue;
                }
                // gridWidth is the row length of the lookup grid: a row and a column become the
                // index row * gridWidth + column.
                char gridWidth;
                try {
                    Object[] tmpCall = {58790};
                    Map map = ReflectionCache.cache;
                    Object cached = map.get(1324316813);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                40 - TextUtils.getOffsetBefore("", 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                        map.put(1324316813, cached);
                    }
                    gridWidth = (Character) ((Method) cached).invoke(null, tmpCall);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The output has modeBits characters; length is only the shift applied to unpaired
                // and doubled characters.
                char[] decodedTmp = new char[modeBits];
                int scratchIndex;
                // With an odd count, such as 5, the last character (index 4) is just shifted back
                // by length, and pairs cover indices 0 to 3; with 4, pairs cover 0 to 3 and
                // nothing is left over.
                if (modeBits % 2 != 0) {
                    scratchIndex = modeBits - 1;
                    decodedTmp[scratchIndex] = (char) (cipherRef[scratchIndex] - length);
                } else {
                    scratchIndex = modeBits;
                }
                // With 0 or 1 characters there is no pair, so only the shift and the XOR mask
                // apply.
                if (scratchIndex > 1) {
                    transformState.radix = 0;
                    while (true) {
                        int position = transformState.radix;
                        if (position >= scratchIndex) {
                            break;
                        }
                        int pairStep = toggleCounter + 33;
                        pendingCounter = pairStep % 128;
                        int pairBranch = pairStep % 2;
                        char leftChar = cipherRef[position];
                        transformState.quoteChar = leftChar;
                        int nextPosition = position + 1;
                        char rightChar = cipherRef[nextPosition];
                        transformState.separatorChar = rightChar;
                        // A doubled character bypasses the grid: both halves are simply shifted
                        // back by length.
                        if (leftChar == rightChar) {
                            decodedTmp[position] = (char) (leftChar - length);
                            decodedTmp[nextPosition] = (char) (rightChar - length);
                        } else {
                            Map map;
                            int column;
                            try {
                                // The 13 arguments alternate the shared state and gridWidth to
                                // match the parameter types built below; the call returns a column
                                // that is compared with transformState.firstColumn, and the later
                                // branches read the row and column fields from that state.
                                Object[] tmpCall = new Object[13];
                                tmpCall[12] = transformState;
                                tmpCall[11] = (int) gridWidth;
                                tmpCall[10] = transformState;
                                tmpCall[9] = transformState;
                                tmpCall[8] = (int) gridWidth;
                                tmpCall[7] = transformState;
                                tmpCall[6] = transformState;
                                tmpCall[5] = (int) gridWidth;
                                tmpCall[4] = transformState;
                                tmpCall[3] = transformState;
                                tmpCall[2] = (int) gridWidth;
                                tmpCall[1] = transformState;
                                tmpCall[0] = transformState;
                                map = ReflectionCache.cache;
                                Object cached = map.get(99306951);
                                if (cached == null) {
                                    int mode = View.MeasureSpec.getMode(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) ReflectionCache.loadClass(mode,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                                            (char) View.getDefaultSize(0, 0));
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
                                    cached = target.getMethod("", paramTypes);
                                    map.put(99306951, cached);
                                }
                                column = (Integer) ((Method) cached).invoke(null, tmpCall);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int firstColumn = transformState.firstColumn;
                            // Same column: a second reflective call gives the first character's
                            // grid index, and the second character comes from secondRow and
                            // firstColumn.
                            if (column == firstColumn) {
                                int columnStep = pendingCounter + 63;
                                toggleCounter = columnStep % 128;
                                int columnBranch = columnStep % 2;
                                int mappedIndex;
                                try {
                                    Object[] tmpCall = new Object[11];
                                    tmpCall[10] = transformState;
                                    tmpCall[9] = (int) gridWidth;
                                    tmpCall[8] = transformState;
                                    tmpCall[7] = (int) gridWidth;
                                    tmpCall[6] = (int) gridWidth;
                                    tmpCall[5] = transformState;
                                    tmpCall[4] = transformState;
                                    tmpCall[3] = (int) gridWidth;
                                    tmpCall[2] = (int) gridWidth;
                                    tmpCall[1] = transformState;
                                    tmpCall[0] = transformState;
                                    Object cached = map.get(1820826055);
                                    if (cached == null) {
                                        int jumpTapShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class target = (Class) ReflectionCache.loadClass(jumpTapShift,
                                                41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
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
                                        cached = target.getMethod("", paramTypes);
                                        map.put(1820826055, cached);
                                    }
                                    mappedIndex = (Integer) ((Method) cached).invoke(null, tmpCall);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = transformState.secondRow * gridWidth + transformState.firstColumn;
                                int outPos = transformState.radix;
                                decodedTmp[outPos] = lookupMap[mappedIndex];
                                decodedTmp[outPos + 1] = lookupMap[secondIndex];
                            } else {
                                int firstRow = transformState.firstRow;
                                int secondRow = transformState.secondRow;
                                // Same row: both columns are passed through shiftIndex by 1 within
                                // gridWidth and stored back, and the outputs swap them, so the
                                // first character takes the shifted second column and the second
                                // takes the shifted first.
                                if (firstRow == secondRow) {
                                    int rowStep = pendingCounter + 43;
                                    toggleCounter = rowStep % 128;
                                    int rowBranch = rowStep % 2;
                                    int shiftedSecond = transformState.secondColumn =
                                            unnamed.StringFormatter.shiftIndex(transformState.secondColumn, gridWidth, 1, gridWidth);
                                    int shiftedFirst = transformState.firstColumn =
                                            unnamed.StringFormatter.shiftIndex(firstColumn, gridWidth, 1, gridWidth);
                                    int outPos = transformState.radix;
                                    decodedTmp[outPos] = lookupMap[firstRow * gridWidth + shiftedSecond];
                                    decodedTmp[outPos + 1] = lookupMap[secondRow * gridWidth + shiftedFirst];
                                } else {
                                    // Different row and column: each character is read at its own
                                    // row and column.
                                    int secondIndex = secondRow * gridWidth + transformState.secondColumn;
                                    int outPos = transformState.radix;
                                    decodedTmp[outPos] = lookupMap[firstRow * gridWidth + firstColumn];
                                    decodedTmp[outPos + 1] = lookupMap[secondIndex];
                                }
                            }
                        }
                        // Advancing by 2 moves to the next pair; the loop ends once radix reaches
                        // scratchIndex, so an odd trailing character is never paired.
                        transformState.radix += 2;
                    }
                }
                // The mask applies to every position, the odd trailing character included, so it
                // runs only after all pairs are placed.
                for (int reconstructPos = 0; reconstructPos < modeBits; reconstructPos++) {
                    decodedTmp[reconstructPos] ^= 0x359a;
                }
                outputRef[0] = new String(decodedTmp);
                return;
            }
            // A reflective invoke wraps the callee's exception, so its cause is rethrown when
            // present, and otherwise the throwable itself.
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
     * Builds the MaioAdapter returned by getSettings; self, the three int arguments and token are
     * read but play no part in the result.
     */
    public static Object createResolver(Object[] args, int seed, int inverseSeed, int identity) {
        MaioProbe self = (MaioProbe) args[0];
        int token = MaioAdapter.token;
        // AndroidCharacter.getMirror('0') returns '0' (48), since digits have no mirror, so shift
        // is 119 and count is 4.
        byte shift = (byte) (AndroidCharacter.getMirror('0') + 71);
        int count = 52 - AndroidCharacter.getMirror('0');
        Object[] outputRef = new Object[1];
        decodeChars(shift, count, "", outputRef);
        // The decoded name is interned before it is given to the MaioAdapter constructor.
        String name = ((String) outputRef[0]).intern();
        MaioAdapter resolver = new MaioAdapter(name);
        int exitStep = stateCounter + 37;
        offsetKey = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 19 / 0;
        }
        return resolver;
    }

    @Override
    public final String getSignature() {
        // The parity of offsetKey + 109 picks one of two decodings; in the odd branch
        // complexToFraction(0, ...) is 0, so count is 4, and Color.blue(0) is 0, so shift is 119.
        int step = offsetKey + 109;
        stateCounter = step % 128;
        Object result;
        if (step % 2 == 0) {
            byte shift = (byte) (Color.blue(0) + 86);
            float complexToFraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
            int count = 2 << (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] outputRef = new Object[1];
            decodeChars(shift, count, "", outputRef);
            result = outputRef[0];
        } else {
            byte shift = (byte) (Color.blue(0) + 119);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
            Object[] outputRef = new Object[1];
            decodeChars(shift, count, "", outputRef);
            result = outputRef[0];
        }
        return ((String) result).intern();
    }

    @Override
    public final String getTitle() {
        int step = offsetKey + 21;
        stateCounter = step % 128;
        int branch = step % 2;
        // View.resolveSize(0, 0) is 0 and the long-press timeout shifted right 16 bits is 0,
        // giving a shift of 116 and 27 characters.
        byte shift = (byte) (116 - View.resolveSize(0, 0));
        int count = 27 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] outputRef = new Object[1];
        decodeChars(shift, count, "",
                outputRef);
        String result = ((String) outputRef[0]).intern();
        int exitStep = stateCounter + 125;
        offsetKey = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        try {
            // Hands the work to createResolver, with this wrapped as args[0] and an int obtained
            // by invoking a reflectively resolved System method on this.
            return (AbstractClassResolver) createResolver(new Object[]{this}, -1398063312, 1398063312,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        Object table = EventListener2.CharDecoder.keyIndexMap;
        // Color.green(0) and Color.alpha(0) are both 0, so the first key part uses shift 57 and 15
        // characters.
        byte firstShift = (byte) (57 - Color.green(0));
        int firstCount = Color.alpha(0) + 15;
        Object[] firstRef = new Object[1];
        decodeChars(firstShift, firstCount, "", firstRef);
        String first = ((String) firstRef[0]).intern();
        // The tap timeout and touch slop are small enough that both shifts give 0, so the second
        // part uses shift 68 and 3 characters.
        byte secondShift = (byte) (68 - (ViewConfiguration.getTapTimeout() >> 16));
        int secondCount = (ViewConfiguration.getTouchSlop() >> 8) + 3;
        Object[] secondRef = new Object[1];
        decodeChars(secondShift, secondCount, "", secondRef);
        String second = ((String) secondRef[0]).intern();
        // The two decoded strings become the two constructor arguments of the returned
        // CharDecoder.
        EventListener2.CharDecoder decoder = new EventListener2.CharDecoder(first, second);
        int exitStep = stateCounter + 31;
        offsetKey = exitStep % 128;
        int exitBranch = exitStep % 2;
        return decoder;
    }

    @Override
    public final Class getTargetClass() {
        // stateCounter is set twice from the same read of offsetKey, first with +43 and then with
        // +31, and the returned value is the MaioAds class literal.
        int counter = offsetKey;
        int step = counter + 43;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            Class<MaioAds> result = MaioAds.class;
            throw null;
        }
        Class<MaioAds> result = MaioAds.class;
        counter += 31;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
